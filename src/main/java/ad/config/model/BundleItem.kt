package ad.config.model

/** One item of a config bundle ([ItemBundle.items]); the bundle only counts them. */
class BundleItem
