package app.ads.loader.core.task.base

import ad.timeout.AdEventReporter
import ads.mediaview.video.VideoAdItem
import app.ads.loader.core.model.CachedAd
import app.core.ads.mediation.state.TaskDataFetchBlock
import app.playback.Attribute
import app.playback.RequestConfig
import app.widget.host.WidgetHost

/**
 * An ad request that waits in the ad dispatcher's queue for its placement ([params]) and keeps the
 * cached ad it is given ([model]). Its load states reach [setState] on the main thread, as
 * app.widget.host.AdWidget passes them.
 */
abstract class AdWidget(val environment: RequestConfig, val params: Attribute) :
    AdEventReporter(params.name), WidgetHost {

    private var cachedAd: CachedAd? = null

    /** The ad this request was given, once it has one. */
    val model: CachedAd? get() = cachedAd

    open fun setModel(adInfo: CachedAd) {
        cachedAd = adInfo
    }

    override fun setModel(adItem: VideoAdItem?) {
        if (adItem != null) setModel(CachedAd(adItem))
    }

    /** A state with no message (AppLog's own setter of its state property holds the plain JVM name). */
    @JvmName("setStateWithoutReason")
    fun setState(state: TaskDataFetchBlock) = setState(state, "")

    /** Drops the view built for the current ad, so the next show builds it again. */
    open fun reload2() {
        cachedAd?.adInfo?.cachedView = null
    }

    override fun getAttribute(): Attribute = params

    override fun loadView(event: TaskDataFetchBlock, errorMsg: String) {
        runOnMainThread(event, errorMsg)
    }
}
