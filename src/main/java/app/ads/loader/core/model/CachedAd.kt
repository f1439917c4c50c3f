package app.ads.loader.core.model

import ads.mediaview.video.VideoAdItem

/** An ad of the placement cache (app.download.queue.task.PlacementRegistry) handed to one ad request. */
class CachedAd(val adInfo: VideoAdItem)
