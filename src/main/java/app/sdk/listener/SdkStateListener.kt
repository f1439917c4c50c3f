package app.sdk.listener

import app.sdk.SdkResult
import app.sdk.SdkState

/** Told the outcome of each SDK stage. */
interface SdkStateListener {
    fun onStateChanged(state: SdkState?, result: SdkResult?)
}
