package ad.manager.position.container

/** The loaded ad of an ad position (AdPositionController shows it): [ads.mediaview.video.VideoAdItem]. */
typealias AdPositionModel = ads.mediaview.video.VideoAdItem
