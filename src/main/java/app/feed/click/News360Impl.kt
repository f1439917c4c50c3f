/*
 * Supplies news tabs and article lists from a remote API, taking request parameters from the
 * current ResourceCache entry and mapping each response into KeyValuePair tabs or AdInfo items.
 * Each fetch runs on the IO dispatcher. A missing config, a failed call or an empty payload
 * becomes a Result with code 1, and success becomes code 0 with the list. Article lists can be
 * serialized into a cache file keyed by the tab's value and read back, but only while trimEnabled
 * is set. Each AdInfo carries a NewsAdLoader that wires click handling once it is handed a
 * SharedElementGroup.
 */
package app.feed.click

import android.content.Context
import android.view.View
import app.ads.AdInfo
import app.ads.KeyValuePair
import app.ads.SharedElementGroup
import app.cache.store2.Defaults
import app.cache.store2.ResourceCache
import app.data.model.ArticleInfo
import app.data.model.ResponseList
import app.function.Result
import app.function.ValueConsumer
import app.logging4.EventLogger
import app.net.retrofit.RetrofitClient
import app.news.api.NewsApi
import app.news.source.NewsSource
import app.storage6.AppContext
import app.storage6.CacheManager
import app.text.builder.StringAppender
import app.text.cipher.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.text.StringDecoder
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class News360Impl : NewsSource {

    companion object {
        /**
         * lazy uses synchronized initialization by default, so concurrent first callers still
         * share one instance.
         */
        @get:JvmName("instanceValue")
        val instance: News360Impl by lazy { News360Impl() }

        fun getInstance(): News360Impl = instance

        init {
            // decoded once at class load, the result is not used
            StringCipher.decode(byteArrayOf(), 166)
        }
    }

    /**
     * The service is built on first use, so no network client exists until a fetch method runs.
     */
    private val api: NewsApi by lazy {
        RetrofitClient.createService(StringDecoder.decode(byteArrayOf(), 23), NewsApi::class.java, null) as NewsApi
    }

    /**
     * 1. 加载新闻标签
     */
    override suspend fun fetchTopNews(count: Int): Result<List<KeyValuePair>> = withContext(Dispatchers.IO) {
        // A null current config short-circuits before any network call is made.
        val config = ResourceCache.get().getCurrent()
            ?: return@withContext Result(1, StringCipher.decode(byteArrayOf(), 172))

        val response =
            try {
                api.loadTab(
                    config.title,
                    config.subtitle,
                    config.url,
                    config.token,
                    config.channel
                )
                    .await()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }

        // A null response here only means the call threw, because the catch turns every failure
        // into null.
        if (response == null) return@withContext Result(1, StringDecoder.decode(byteArrayOf(), 198))

        val tabs = response.data
        if (tabs.isNullOrEmpty()) return@withContext Result(1, StringCipher.decode(byteArrayOf(), 67))

        val list = ArrayList<KeyValuePair>()
        // Only tabs whose isOk is true are kept. With three tabs and one not ok, the result holds
        // two. If none are ok, the result is still code 0 with an empty list, unlike an empty data
        // list, which gives code 1.
        for (tab in tabs) {
            if (tab.isOk) {
                list.add(KeyValuePair(tab.name, tab.content))
            }
        }
        Result(0, StringDecoder.decode(byteArrayOf(), 218), list)
    }

    /**
     * 2. 加载新闻内容, 按照标签
     */
    override suspend fun loadPageAfter(tab: KeyValuePair, count: Int): Result<List<AdInfo>> =
        withContext(Dispatchers.IO) {
            val config = ResourceCache.get().getCurrent()
                ?: return@withContext Result(1, StringCipher.decode(byteArrayOf(), 131))

            val response =
                try {
                    api.loadNews(
                        config.title,
                        config.subtitle,
                        tab.value,
                        config.url,
                        config.token,
                        config.channel
                    )
                        .await()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            buildNewsResult(tab, response)
        }

    /**
     * 3. 加载单条新闻
     */
    override suspend fun loadLatestNews(count: Int): Result<List<AdInfo>> = withContext(Dispatchers.IO) {
        val config = ResourceCache.get().getCurrent()
            ?: return@withContext Result(1, StringCipher.decode(byteArrayOf(), 230))

        val appId = StringDecoder.decode(byteArrayOf(), 9)
        // Only a config whose appId equals the decoded value may load the single article list. Any
        // other config returns code 1 without a request.
        if (config.appId != appId) return@withContext Result(1, StringCipher.decode(byteArrayOf(), 51))

        val response =
            try {
                api.loadSingle(
                    config.title,
                    config.subtitle,
                    config.url,
                    config.token,
                    config.channel
                )
                    .await()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        // Passing null as the tab leaves pair unset on every item produced.
        buildNewsResult(null, response)
    }

    private fun buildNewsResult(
        tab: KeyValuePair?,
        response: ResponseList<List<ArticleInfo>>?
    ): Result<List<AdInfo>> {
        if (response == null) return Result(1, StringDecoder.decode(byteArrayOf(), 213))

        // A null data or a null or empty payload all end in the same code 1 result.
        val articles = response.data?.payload
        if (articles.isNullOrEmpty()) return Result(1, StringCipher.decode(byteArrayOf(), 134))

        val list = ArrayList<AdInfo>()
        for (article in articles) {
            val info = AdInfo()
            info.description = ""
            info.name = article.title
            info.tags = article.images
            info.url = article.url
            info.kind = StringDecoder.decode(byteArrayOf(), 60)
            // Each item gets its own loader bound to that item, so a click reports the article it
            // belongs to.
            info.callback = NewsAdLoader(info)
            info.pair = tab
            // 1 when the article comes with images, else 0
            info.type = if ((info.tags?.size ?: 0) > 0) 1 else 0
            list.add(info)
        }
        return Result(0, StringDecoder.decode(byteArrayOf(), 218), list)
    }

    /**
     * The name is the hex hash of the key, placed in a fixed subdirectory of the cache dir. The
     * same key always maps to the same file, so a later save overwrites an earlier one.
     */
    fun getCacheFile(key: String): File {
        val fileName = CacheManager.hashToHex(key)
        val context = AppContext.context
        val cacheDir = CacheManager.getCacheDir(context)
        return File(File(cacheDir, StringDecoder.decode(byteArrayOf(), 174)), fileName)
    }

    override suspend fun saveNews(pair: KeyValuePair, xxx: List<AdInfo>?): Boolean {
        val enabled = ResourceCache.get().trimEnabled
        val tag = StringCipher.decode(byteArrayOf(), 121)
        val message = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 168, message, enabled)
        // The count is logged even when saving is disabled. A null list logs 0.
        EventLogger.log(
            Defaults.NEWS,
            tag,
            message.append(StringDecoder.decode(byteArrayOf(), 113)).append(xxx?.size ?: 0).toString()
        )
        if (enabled && xxx != null) {
            val xx = pair.value
            return withContext(Dispatchers.IO) {
                val file = getCacheFile(xx)
                try {
                    // mkdirs creates the subdirectory on the first save. Its result is ignored,
                    // and a failure surfaces when the stream opens.
                    file.parentFile?.mkdirs()
                    // The list is copied into an ArrayList so a concrete serializable list is
                    // written. Any element graph that is not serializable makes writeObject throw,
                    // and the method returns false.
                    ObjectOutputStream(file.outputStream()).use { it.writeObject(ArrayList(xxx)) }
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
        }
        return false
    }

    /**
     * Returns null when caching is disabled, the file is absent, reading fails, or the stored
     * object is not a List.
     */
    override suspend fun loadRelated(pair: KeyValuePair): List<AdInfo>? {
        val enabled = ResourceCache.get().trimEnabled
        EventLogger.log(
            Defaults.NEWS,
            StringCipher.decode(byteArrayOf(), 122),
            StringDecoder.decode(byteArrayOf(), 203) + enabled
        )
        if (enabled) {
            val xx = pair.value
            return withContext(Dispatchers.IO) {
                val file = getCacheFile(xx)
                if (!file.exists()) {
                    null
                } else {
                    try {
                        ObjectInputStream(file.inputStream()).use {
                            @Suppress("UNCHECKED_CAST")
                            it.readObject() as? List<AdInfo>
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
        }
        return null
    }

    private class NewsAdLoader(private val request: AdInfo) : ValueConsumer<SharedElementGroup> {
        private var keyword: String = ""
        private var context: Context = AppContext.context
        /**
         * The entry is looked up once, using whatever keyword holds at the first click. A later
         * accept that changes keyword does not change the entry.
         */
        private val cacheout by lazy {
            ResourceCache.get().getEntry(keyword)
        }

        // opens the clicked article
        private val clickListener: View.OnClickListener =
            View.OnClickListener {
                // When no entry exists for the keyword, a click does nothing.
                cacheout?.onClick(context, request)
            }

        override fun accept(value: SharedElementGroup) {
            // keyword and context are set before any listener is attached, so the first click sees
            // this group's values. Every view in fromViews shares the same listener.
            val obj = value as SharedElementGroup
            keyword = obj.transitionName
            context = obj.sharedView.context
            for (view in obj.fromViews) {
                view.setOnClickListener(clickListener)
            }
        }
    }
}
