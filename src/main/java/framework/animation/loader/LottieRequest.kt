package framework.animation.loader

/**
 * What to load: the animation file in the assets ([assetName]), the assets folder of its images
 * ([imageFolder], "" for none), the cache key ([cacheKey], null to cache by file name) and how many
 * times a failed load is tried again ([retryCount]).
 */
class LottieRequest(
    val assetName: String,
    val imageFolder: String,
    val cacheKey: String?,
    val retryCount: Int
)
