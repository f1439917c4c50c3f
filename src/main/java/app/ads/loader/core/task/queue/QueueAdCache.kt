package app.ads.loader.core.task.queue

import app.ads.loader.core.model.CachedAd
import app.download.queue.task.PlacementRegistry
import app.playback.Attribute

/** The queued requests' view of the placement cache: the ad PlacementRegistry picks for a placement. */
class QueueAdCache private constructor() {

    fun findAd(attribute: Attribute): CachedAd? =
        PlacementRegistry.getInstance().selectOrLoad(attribute)?.let { CachedAd(it) }

    companion object {
        private val INSTANCE = QueueAdCache()

        @JvmStatic
        fun getInstance(): QueueAdCache = INSTANCE
    }
}
