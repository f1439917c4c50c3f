/*
 * Keeps an in-memory list of tabs and the news for the first tab, fetched through NewsLoadManager.
 * load starts a main-dispatcher coroutine that runs refreshNews and passes its Boolean result to
 * the listener. refreshNews refetches only when NewsLoadManager's cache key differs from
 * lastRequestKey or the stored age reaches ResourceCache's maxAgeMillis. cacheTab runs first, then
 * cache for the first tab, and each reuses its held list when the key equals lastRequestKey. A
 * successful load records the key and writes the current time to Prefs.
 */
package app.news.manager

import app.ads.AdInfo
import app.ads.KeyValuePair
import app.cache.store2.Defaults
import app.cache.store2.ResourceCache
import app.function.ValueConsumer
import app.logging4.LogHelper
import app.storage6.Prefs
import codec.text.decode.bytes.ByteStringDecoder
import core.text.codec.decode.impl.StringDecoder
import core.text.format.decode.impl.AppendingDecoder
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsCacheManager private constructor() {
    var lastRequestKey = ""
        private set
    var tabName: String? = null
    var cachedNews: List<AdInfo>? = null
    var cachedTabNews: List<KeyValuePair>? = null
    /**
     * Set for the whole of refreshNews; load reads it to skip starting a second refresh.
     */
    private val loading = AtomicBoolean(false)

    private suspend fun refreshNews(): Boolean {
        LogHelper.info(Defaults.ANDROID, ByteStringDecoder.returnString(byteArrayOf(), 30), StringDecoder.decode(byteArrayOf(), 202))
        loading.set(true)
        val cacheKey = NewsLoadManager.getInstance().getCacheKey()
        // Milliseconds since the stored time. With the default 0 it equals the current epoch time,
        // so an unset value counts as expired for any smaller maxAgeMillis.
        val requestTime = Date().time - Prefs.getLong2(ByteStringDecoder.returnString(byteArrayOf(), 43), 0L)
        val duration = ResourceCache.getCurrent().maxAgeMillis
        var success = false

        // Reload only when the key changed or the last load is older than the allowed age
        if (cacheKey != lastRequestKey || requestTime >= duration) {
            // Clearing both lists makes cacheTab and cache fetch again even when the key is
            // unchanged. For example, with the same key, requestTime 7000 and duration 5000, both
            // lists are dropped and refetched.
            if (requestTime >= duration) { cachedTabNews = null; cachedNews = null }
            val tabList = cacheTab(cacheKey)
            if (tabList.isNullOrEmpty()) {
                LogHelper.warn(Defaults.ANDROID, StringDecoder.decode(byteArrayOf(), 128), ByteStringDecoder.returnString(byteArrayOf(), 123))
            } else {
                // Only the first tab's news is loaded. This local shadows the field, which cache
                // sets itself.
                val cachedNews = cache(cacheKey, tabList[0])
                if (!cachedNews.isNullOrEmpty()) {
                    // The key is saved only when news came back. An empty result keeps the old
                    // key, so the next call fetches again.
                    lastRequestKey = cacheKey
                    Prefs.put2(ByteStringDecoder.returnString(byteArrayOf(), 232), Date().time)
                    success = true
                }
            }
        } else {
            LogHelper.warn(Defaults.ANDROID, ByteStringDecoder.returnString(byteArrayOf(), 199), AppendingDecoder.decode(byteArrayOf(), 181, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 203)).append(requestTime).append(StringDecoder.decode(byteArrayOf(), 73)).append(duration)))
        }

        loading.set(false)
        LogHelper.info(Defaults.ANDROID, ByteStringDecoder.returnString(byteArrayOf(), 204), StringDecoder.decode(byteArrayOf(), 241) + success)
        return success
    }

    fun load(listener: ValueConsumer<Boolean>?) {
        // The listener is not called when a load is skipped.
        if (loading.get()) {
            LogHelper.info(Defaults.ANDROID, ByteStringDecoder.returnString(byteArrayOf(), 149), StringDecoder.decode(byteArrayOf(), 117))
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val refresh = refreshNews()
            listener?.accept(refresh)
        }
    }

    private suspend fun cache(key: String, tabName: KeyValuePair?): List<AdInfo>? {
        var cache: List<AdInfo>? = null
        // The held list is reused only for the key of the last success. A new key always triggers
        // a fetch, because lastRequestKey still holds the old key here.
        if (key == lastRequestKey) {
            cache = cachedNews
        }
        if (cache != null) {
            return cache
        }
        val cacheList = NewsLoadManager.getInstance().loadNews(tabName, 1).data
        // A null or empty result leaves both cachedNews and the tabName field unchanged.
        if (!cacheList.isNullOrEmpty()) {
            this.tabName = if (tabName == null) null else tabName.value
            cachedNews = cacheList
        }
        return cacheList
    }

    private suspend fun cacheTab(key: String): List<KeyValuePair>? {
        var cache: List<KeyValuePair>? = null
        if (key == lastRequestKey) {
            cache = cachedTabNews
        }
        if (cache != null) {
            return cache
        }
        // Tabs are fetched for the default resource id. As with news, only a non-empty list
        // replaces cachedTabNews.
        val cacheList = NewsLoadManager.getInstance().getCacheStore().fetchTopNews(
            ResourceCache.instance.defaultResourceId
        ).data
        if (!cacheList.isNullOrEmpty()) {
            cachedTabNews = cacheList
        }
        return cacheList
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so every caller gets the single instance the
         * private constructor allows.
         */
        val instance: NewsCacheManager by lazy { NewsCacheManager() }
    }
}
