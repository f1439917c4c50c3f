// Stand-in for the DP content SDK (not served): its start-up options.
package com.bytedance.sdk.dp

class DPSdkConfig private constructor(
    val debug: Boolean,
    val needInitAppLog: Boolean,
    val initListener: InitListener?
) {
    /** Told whether the SDK started. */
    fun interface InitListener {
        fun onInitComplete(success: Boolean)
    }

    class Builder {
        private var debug = false
        private var needInitAppLog = true
        private var listener: InitListener? = null

        fun debug(value: Boolean) = apply { debug = value }
        fun needInitAppLog(value: Boolean) = apply { needInitAppLog = value }
        fun initListener(value: InitListener) = apply { listener = value }
        fun build() = DPSdkConfig(debug, needInitAppLog, listener)
    }
}
