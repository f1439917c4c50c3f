// Stand-in for the mediation ad SDK's manager (not served by any registry; the app also names it
// app.sdk.ads.bridge.AdManager). Written from the app's callers. No ad network is behind it: nothing is
// ever ready, and a load ends with no fill, reported through the listener the app passes.
package ad.sdk.strategy.core

import android.os.Handler
import android.os.Looper
import app.mediation.api.events.AdConfig
import app.mediation.api.events.listener.SessionListener
import app.sdk.core.callback.AdListener

class AdManager private constructor() {

    /** Show listeners of the ads being opened, by the ad's key. */
    val listeners: MutableMap<String, AdListener?> = HashMap()

    /** Listeners of the placement strategies being opened, by strategy name. */
    val strategyListeners: MutableMap<String, Any?> = HashMap()

    /** A loaded ad of [position] ready to show: none without an ad network. */
    fun getReadyParam(position: String): AdConfig? = null

    fun isADReady(position: String): Boolean = false

    /** Loads an ad for [position]; with no ad network the load ends with no fill (onError without an ad). */
    fun loadAD(position: String, listener: SessionListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(null) }
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
