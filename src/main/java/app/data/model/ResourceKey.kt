package app.data.model

import app.ads.template.callback.ActionCallback
import app.ads.template.view.ViewFactory

/**
 * An ad slot in a news list: [key] names the ad placement; the ad is drawn with [primarySource]
 * (or [fallbackSource]); [section] is the ad shown in the slot, once there is one.
 */
class ResourceKey(
    @JvmField val key: String,
    @JvmField val primarySource: ViewFactory,
    @JvmField val fallbackSource: ViewFactory?
) {
    @JvmField
    var section: ActionCallback? = null
}
