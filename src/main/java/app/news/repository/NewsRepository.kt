package app.news.repository

import app.ads.KeyValuePair
import app.cache.store2.ResourceCache
import app.function.Result
import app.news.manager.NewsLoadManager

/** The channels of the multi-channel news page, from the current news source. */
class NewsRepository {

    suspend fun getGroupedNewsList(): Result<List<KeyValuePair>> =
        NewsLoadManager.getInstance().getCacheStore().fetchTopNews(ResourceCache.instance.defaultResourceId)
}
