/*
 * Declares the suspend operations of a news source: paged top and latest news, ad lists related to
 * or following a pair, and saving a pair's items.
 */
package app.news.source

import app.ads.AdInfo
import app.ads.KeyValuePair
import app.function.Result

interface NewsSource {
    suspend fun fetchTopNews(pageIndex: Int): Result<List<KeyValuePair>>
    suspend fun loadRelated(keyValuePair: KeyValuePair): List<AdInfo>?
    suspend fun loadPageAfter(keyValuePair: KeyValuePair, pageSize: Int): Result<List<AdInfo>>
    suspend fun saveNews(keyValuePair: KeyValuePair, items: List<AdInfo>?): Boolean
    suspend fun loadLatestNews(pageIndex: Int): Result<List<AdInfo>>
}
