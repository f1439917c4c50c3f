package app.net.api

/** Answer of the image-config request (imgCfg/v1); nothing reads its fields yet. */
class ImageConfig
