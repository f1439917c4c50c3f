package ads.mediaview.video

import ad.timeout.AdEventReporter
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ads.display.core.widget.factory.ViewFactory
import app.ads.template.model.NativeAdContent
import app.mediation.api.events.AdConfig
import app.playback.Attribute

/**
 * An ad the SDK loaded for a placement ([adInfo]), kept in the PlacementRegistry until it is shown
 * or released; it builds its view through [ViewFactory].
 */
class VideoAdItem(val adInfo: Attribute, val adSource: AdConfig) : ViewFactory() {

    val positionName: String get() = adInfo.name

    /** Rank of the ad's source: of the cached ads of a placement the highest is shown first. */
    val sourceType: Int get() = adSource.getInt("sourceType")

    val sourceId: String get() = adSource.id

    override fun getType(): String = adInfo.type

    override fun isReady(): Boolean = adSource.ready

    override fun createContent(context: Context, type: String, tab: LifecycleOwner?, events: AdEventReporter): NativeAdContent =
        NativeAdContent(
            adSource.status, adSource.title, adSource.session?.body ?: "", FrameLayout(context),
            0, null, "", adSource.url, null
        )

    /** Kept with the ad's values: a request that takes the ad from the cache gives it 1. */
    fun setPriority(priority: Int) {
        adSource.params["priority"] = priority
    }

    /** Gives the ad back to the SDK. */
    fun release() {
        adSource.stop()
        cachedView = null
    }
}
