package app.cache.store2

import app.cache.store2.model.PageEntry
import app.cache.store2.model.PageState
import app.common.Holder
import app.text.StringCipher
import app.util.createLazy

import base.collection.CompactMap
import base.live.LiveValue
import base.progress.ProgressTracker

class ResourceCache {
    var enabled = false
    val refs = LiveValue<Holder<PageState>>()
    var trimEnabled = true
    var maxAgeMillis = 3 * 60 * 1000L
    var maxEntries = 1
    var retryCount = 3
    var pages: MutableMap<String, PageEntry> = CompactMap()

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

    companion object {
        private val cacheLazy = createLazy { ResourceCache() }
        val instance: ResourceCache get() = cacheLazy.value

        init {
            // Decoded at class load; the result is discarded.
            StringCipher.decode(byteArrayOf(), 244)
        }
    }
}
