package app.cache.store2

import app.ads.AdListener as PageEntry
import app.ads.AppConfig as PageState
import app.function.Result as Holder
import app.text.StringCipher
import app.util.createLazy

import androidx.collection.ArrayMap as CompactMap
import androidx.lifecycle.MutableLiveData as LiveValue
import app.main.data.cache.store.ads.AdParam
import base.progress.ProgressTracker

class ResourceCache {
    var enabled = false
    val refs = LiveValue<Holder<PageState>>()
    var trimEnabled = true
    var maxAgeMillis = 3 * 60 * 1000L
    var maxEntries = 1
    var retryCount = 3
    var isStatDisabled = false
    var defaultResourceId = 0
    var pages: MutableMap<String, PageEntry> = CompactMap()
    var newsFirstAd = 0
    var newsFont: String? = null
    var sdkType = 0
    /** The news module's ad set-up, once the app's configuration has come (ResultObserver). */
    val adParamData = LiveValue<Holder<AdParam>>()

    init {
        val stats = ProgressTracker.instance
        val progress = stats.progress
    }

    fun getEntry(key: String): PageEntry? {
        return pages[key]
    }

    fun put(key: String, value: PageEntry) = apply {
        pages[key] = value
    }

    fun getCurrent(): PageState? = refs.value?.data

    /** The current configuration ([getCurrent]), as the hot-news loader reads it. */
    val currentConfig: PageState? get() = getCurrent()

    /** The page entry of a news category ([getEntry]). */
    fun findSession(category: String): PageEntry? = getEntry(category)

    companion object {
        private val cacheLazy = createLazy { ResourceCache() }
        @get:JvmName("instanceValue")
        val instance: ResourceCache get() = cacheLazy.value

        fun getInstance(): ResourceCache = instance

        /** The cache ([instance]), under the names its other readers use. */
        @get:JvmName("currentCache")
        val current: ResourceCache get() = instance

        fun get(): ResourceCache = instance

        fun getCurrent(): ResourceCache = instance

        init {
            // Decoded at class load; the result is discarded.
            StringCipher.decode(byteArrayOf(), 244)
        }
    }
}
