// Stand-in for the ad SDK (not served by any registry): keeps the listener the app gives for the ad
// parameters of its requests; no ad request runs without the SDK, so it is never called.
package ad.engine.task.fetch

import ad.sdk.model.listener.AdListener

class TaskDataFetchBlock private constructor() {

    @Volatile
    var adParamCallback: AdListener? = null
        private set

    fun setADParamCallback(callback: AdListener) {
        adParamCallback = callback
    }

    companion object {
        private val single = TaskDataFetchBlock()

        @JvmStatic
        fun getInstance(): TaskDataFetchBlock = single
    }
}
