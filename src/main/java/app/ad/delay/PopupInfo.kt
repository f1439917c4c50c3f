package app.ad.delay

/**
 * What the host passes along with a pop-up scene: the analytics event and page of the pop-up,
 * the property the ad request is tagged with, and how long the pre-page stays before moving on.
 */
data class PopupInfo(
    val eventName: String,
    val pageId: String,
    val propertyKey: String,
    val propertyValue: String,
    val delaySeconds: Long,
)
