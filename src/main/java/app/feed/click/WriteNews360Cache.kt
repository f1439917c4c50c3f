/*
 * Serializes an ad list to JSON with Gson and writes it to the file that News360Impl returns for
 * the given key. Success is reported as a Boolean.
 */
package app.feed.click

import app.ads.AdInfo
import app.storage6.FileUtils
import com.google.gson.Gson

class WriteNews360Cache(
    private val newsList: List<AdInfo>,
    private val cacheStore: News360Impl,
    private val cacheKey: String
) {
    fun writeToCache(): Boolean {
        val jsonData = try {
            Gson().toJson(newsList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // If serialization fails, the result is null and false is returned without touching the
        // file. Otherwise FileUtils.writeText decides the result.
        return jsonData?.let {
            val cacheFile = cacheStore.getCacheFile(cacheKey)
            FileUtils.writeText(cacheFile.path, it)
        } ?: false
    }
}
