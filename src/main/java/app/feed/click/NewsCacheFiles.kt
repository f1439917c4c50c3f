package app.feed.click

import app.net.retrofit.RetrofitClient
import app.net.retrofit.UrlService
import app.storage6.AppContext
import app.storage6.CacheManager
import app.strings.codec.core.TextDecoder
import strcrypt.runtime.codec.core.StringDecoder
import java.io.File

class NewsCacheFiles {
    val fileLazy: Lazy<UrlService> = lazy {
        RetrofitClient.createService(
            TextDecoder.decode(byteArrayOf(), 9),
            UrlService::class.java,
            null
        )
    }

    /** The content SDK's settings text for [key]: the kept copy, else fetched from its address and kept. */
    suspend fun loadTitle(key: String): String {
        val kept = HistoryReader(this, key).read()
        if (kept.isNotEmpty()) return kept
        val fetched = TtConfigFetcher(this, key).fetch()
        HistoryWriter(fetched, this, key).write()
        return fetched
    }

    fun cacheFile(key: String): File {
        val md5 = CacheManager.hashToHex(key)
        val exquisiteImagesFile = CacheManager.getCacheDir(AppContext.context)
        val imageCacheFile = File(exquisiteImagesFile, StringDecoder.decode(byteArrayOf(), 47))
        return File(imageCacheFile, md5)
    }

    companion object {
        val instanceLazy: Lazy<NewsCacheFiles> = lazy { NewsCacheFiles() }

        init {
            // Decoded once when the class loads; the value is not kept.
            StringDecoder.decode(byteArrayOf(), 173)
        }
    }
}
