/*
 * Fetches the URL body as text. Any exception, including a null from either non-null assertion,
 * yields an empty string.
 */
package app.feed.click

class TtConfigFetcher(private val repository: NewsCacheFiles, private val url: String) {
    suspend fun fetch(): String = try {
        repository.fileLazy.value.fetch(url)!!.await()!!.string()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
