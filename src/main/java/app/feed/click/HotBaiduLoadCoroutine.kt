/*
 * Loads native ads for one placement through the given loader, after reading the app id from the
 * cached current config. Each missing step (no config, no id holder, or a null or empty id)
 * returns a failure without calling the loader.
 */
package app.feed.click

import app.ads.AdInfo
import app.cache.store2.ResourceCache
import app.function.Result
import app.function.failure
import app.strings.codec.core.TextDecoder
import strcrypt.runtime.codec.core.StringDecoder

suspend fun hotBaiduLoadCoroutine(
    repository: NewsAdLoader,
    placement: Int,
    fileContent: String
): Result<List<AdInfo>> {
    // 1. Get Config
    val appConfig = ResourceCache.getInstance().currentConfig
        ?: return Result.failure(StringDecoder.decode(byteArrayOf(), 222))

    // 2. Get App ID
    val appIdHolder = appConfig.appIdHolder
        ?: return Result.failure(TextDecoder.decode(byteArrayOf(), 56))
    val appId = appIdHolder.appId
    if (appId.isNullOrEmpty()) return Result.failure(TextDecoder.decode(byteArrayOf(), 71))

    // A null from the loader also becomes a failure.
    return repository.loadNativeAd(placement, appId, NewsAdLoader.historyKeys, 15, fileContent)
        ?: Result.failure(TextDecoder.decode(byteArrayOf(), 239))
}
