package app.ad.cpu.loader

import app.ads.AdInfo
import app.ads.SharedElementGroup
import app.function.ValueConsumer
import com.baidu.mobads.sdk.api.IBasicCPUData

/**
 * Callback of a content item ([AdInfo.callback]): when its list row is bound, the row's views are
 * registered with the content SDK, whose clicks and status changes [CpuAdLoader.CpuStatusReceiver]
 * reports to the channel's listener.
 */
class AdItemWrapper(private val item: IBasicCPUData, private val adInfo: AdInfo) : ValueConsumer<SharedElementGroup> {
    override fun accept(group: SharedElementGroup) {
        val view = group.sharedView
        item.registerViewForInteraction(
            view, group.fromViews, group.toViews,
            CpuAdLoader.CpuStatusReceiver(view.context, group.transitionName, adInfo)
        )
    }
}
