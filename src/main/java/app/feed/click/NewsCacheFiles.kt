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

    private fun cacheFile(key: String): File {
        val md5 = CacheManager.md5(key)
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
