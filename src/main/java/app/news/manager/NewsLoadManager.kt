/*
 * Chooses a news source from the current app configuration's id and loads news through it,
 * sometimes also saving the result. getCacheKey reads the current config from ResourceCache, and
 * getCacheStore compares that key with one fixed value to choose a source. loadNews calls
 * getCacheStore at each step, so the source is chosen again on every call.
 */
package app.news.manager

import app.news.source.NewsSource
import app.feed.click.News360Impl
import app.feed.click.NewsBaiduDataSource
import app.feed.click.getInstance
import app.cache.store2.Defaults as LogConfig
import app.cache.store2.ResourceCache
import app.ads.AdInfo
import app.ads.KeyValuePair
import app.function.Result

/**
 * 新闻加载管理器
 * 职责：协调缓存和数据源，处理缓存策略
 */
class NewsLoadManager private constructor() {

    companion object {
        /**
         * lazy creates the single instance on the first getInstance call and, by default, guards
         * that creation with a lock.
         */
        private val instanceHolder = lazy { NewsLoadManager() }

        fun  getInstance(): NewsLoadManager = instanceHolder.value
    }

    /**
     * 获取缓存 key
     */
    fun getCacheKey(): String {
        // When there is no current config or no appId, a fixed fallback key is returned, so the
        // key is never null.
        val appConfig = ResourceCache.getInstance().getCurrent()
            ?: return ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 157)
        return appConfig.appId
            ?: ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 82)

    }

    /**
     * 获取对应的缓存 store
     */
    fun getCacheStore(): NewsSource {
        val cacheKey = getCacheKey()
        return if (cacheKey == ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 223)) {
            NewsBaiduDataSource.getInstance()
        } else {
            News360Impl.getInstance()
        }
    }

    /**
     * 加载新闻
     */
    suspend fun loadNews(
        cacheNext: KeyValuePair?,
        maxNum: Int
    ): Result<List<AdInfo>> {
        // 1. 加载新闻数据
        val result = if (cacheNext != null) {
            // A non-null cursor loads the page after it, and a null cursor loads the latest items.
            getCacheStore().loadPageAfter(cacheNext, maxNum)
        } else {
            getCacheStore().loadLatestNews(maxNum)
        }

        // 2. 仅当 maxNum 为 1 时保存到缓存
        val aKeyValuePair =cacheNext?:
        KeyValuePair(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 236),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 114)
        )
        // Any maxNum other than 1 returns the loaded result without saving it. For 1, a null
        // cursor is replaced by the fixed default pair above as the save key.
        if (maxNum != 1) {
            return result
        }
        // The save outcome is only logged, and the load result is returned whatever the save does.
        val saveResult = getCacheStore().saveNews(aKeyValuePair, result.data)
        LogConfig.log(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 150),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 38) + saveResult
        )
        return result
    }
}
