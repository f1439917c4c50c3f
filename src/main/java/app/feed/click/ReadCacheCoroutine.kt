/*
 * Reads the ad list cached for a key from the repository's file, parsed by Gson as JSON.
 */
package app.feed.click

import app.ads.AdInfo
import app.storage6.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal fun readCache(
    repository: News360Impl,
    cacheKey: String
): List<AdInfo>? {
    val filePath = repository.getCacheFile(cacheKey).getPath()
    val content = FileUtils.readText(filePath)

    if (content.isNullOrEmpty()) return null

    return try {
        // The anonymous TypeToken subclass keeps the generic element type at runtime.
        val listType = object : TypeToken<List<AdInfo>>() {}.getType()
        Gson().fromJson<List<AdInfo>>(content, listType)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
