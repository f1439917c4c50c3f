// Stand-in for the Pangle/CSJ content SDK "DP" (com.pangle.cn:pangrowth-sdk, not served): the app
// starts it and asks it for news widgets. With no SDK here its start-up reports failure, so the
// news tab keeps its placeholder; the factory's widgets carry an empty page.
package com.bytedance.sdk.dp

import android.content.Context

object DPSdk {

    /** Makes the SDK's content widgets. */
    interface Factory {
        fun createNewsOneTab(params: DPWidgetNewsParams): IDPWidget
        fun createNewsTabs(params: DPWidgetNewsParams): IDPWidget
    }

    private val widgets = object : Factory {
        override fun createNewsOneTab(params: DPWidgetNewsParams): IDPWidget = EmptyWidget()
        override fun createNewsTabs(params: DPWidgetNewsParams): IDPWidget = EmptyWidget()
    }

    @JvmStatic
    fun init(context: Context, configName: String, config: DPSdkConfig) {
        config.initListener?.onInitComplete(false)
    }

    @JvmStatic
    fun factory(): Factory = widgets
}
