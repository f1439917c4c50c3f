// Stand-in for the mediation ad SDK's entry point (not served by any registry): the app calls get()
// before it asks the SDK's manager, to make sure the SDK is set up. Without the SDK there is nothing
// to set up.
package app.sdk.ads.bridge

import ad.sdk.strategy.core.AdManager

object AdSdkProxy {
    @JvmStatic
    fun get(): AdManager = AdManager.getInstance()
}
