/*
 * Loads a native ad list from a suspending call. It checks the current resource cache, then its
 * app ID holder, then a non-empty app ID. At the first missing piece it returns a Result with code
 * 1 and a decoded message. Otherwise it delegates to NewsAdLoader.loadNativeAd.
 */
package app.feed.click

import app.ads.AdInfo
import app.cache.store2.ResourceCache
import app.codec.StringDecoder
import app.function.Result
import strings.codec.TextDecoder

class LoadHotBaiduCoroutine(
    private val impl: NewsAdLoader
) {
    suspend fun loadHot(): Result<List<AdInfo>> {
        // 获取资源缓存
        val resourceCache = ResourceCache.instance.getCurrent()
        if (resourceCache == null) {
            return Result(1, TextDecoder.decode(byteArrayOf(), 12))
        }

        // 获取 App ID 持有者
        val appIdHolder = resourceCache.appIdHolder
        if (appIdHolder == null) {
            return Result(1, StringDecoder.decode(byteArrayOf(), 162))
        }

        // 获取广告 ID
        val adId = appIdHolder.appId
        // Both null and empty IDs stop here, so loadNativeAd never gets an empty ID.
        if (adId.isNullOrEmpty()) {
            return Result(1, StringDecoder.decode(byteArrayOf(), 154))
        }

        // 获取配置键
        val configKeys = NewsAdLoader.configKeys
        // A null from the loader becomes another code-1 error Result.
        return impl.loadNativeAd(
            1, adId, configKeys, 19, null
        ) ?: Result(1, StringDecoder.decode(byteArrayOf(), 140))
    }
}
