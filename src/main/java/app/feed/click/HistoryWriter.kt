/*
 * Writes the JSON to the key's cache file; null or empty JSON skips the write and returns false.
 */
package app.feed.click

import app.storage6.FileUtils

class HistoryWriter(
    private val json: String?,
    private val repository: NewsCacheFiles,
    private val keyValue: String
) {
    suspend fun write(): Boolean =
        if(!json.isNullOrEmpty()) FileUtils.writeText(repository.cacheFile(keyValue).path, json)
        else false
}
