// Stand-in for the ad SDK (not served by any registry): its record of the last outcome of each start
// stage, null while a stage has none. The SDK (app.sdk.SdkCore) records an outcome after it told its
// listeners, so a listener sees the outcome of the run before.
package app.adapter

import app.sdk.SdkResult
import app.sdk.SdkState

class StateAdapterImpl private constructor() {

    class Stage {
        @Volatile
        private var value: SdkResult? = null

        fun current(): SdkResult? = value

        internal fun set(result: SdkResult) {
            value = result
        }
    }

    val initState = Stage()
    val authState = Stage()

    internal fun record(state: SdkState, result: SdkResult) =
        (if (state == SdkState.INITIALIZATION) initState else authState).set(result)

    companion object {
        private val single by lazy { StateAdapterImpl() }

        @JvmStatic
        fun getInstance(): StateAdapterImpl = single
    }
}
