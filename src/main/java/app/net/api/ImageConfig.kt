package app.net.api

/** Answer of the image-config request (imgCfg/v1): the page of change-background templates. */
typealias ImageConfig = ImageList2
