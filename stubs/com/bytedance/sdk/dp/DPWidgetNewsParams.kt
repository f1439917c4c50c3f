// Stand-in for the DP content SDK (not served): options of a news widget.
package com.bytedance.sdk.dp

class DPWidgetNewsParams private constructor() {
    var detailShowLock = false
        private set
    var newsListener: IDPNewsListener? = null
        private set

    fun allowDetailShowLock(allow: Boolean) = apply { detailShowLock = allow }

    fun listener(listener: IDPNewsListener) = apply { newsListener = listener }

    companion object {
        @JvmStatic
        fun obtain() = DPWidgetNewsParams()
    }
}
