// Stand-in for the ad SDK (not served by any registry): what it tells the outcome of each start stage.
package app.sdk.listener

import app.sdk.SdkResult
import app.sdk.SdkState

interface SdkStateListener {
    fun onStateChanged(state: SdkState?, result: SdkResult?)
}
