/*
 * Reads the key's cache file as text, giving an empty string when readText returns null.
 */
package app.feed.click

import app.storage6.FileUtils

class HistoryReader(private val repository: NewsCacheFiles, private val keyValue: String) {
    suspend fun read(): String {
        return FileUtils.readText(repository.cacheFile(keyValue).path) ?: ""
    }
}
