/*
 * Loads one page of news for NewsSingleViewModel. It picks the page number, then either hands out
 * a preloaded list when the cache key and tab both match, or asks the load manager. The result
 * goes to history on a refresh, which falls back to loadHistory on failure, or to listener for a
 * further page. Capped stat counters are recorded before and after the load unless stats are
 * disabled.
 */
package app.news.single

import app.function.isSuccess
import app.news.manager.NewsCacheManager
import app.news.manager.NewsLoadManager
import app.cache.store2.Defaults as LogTag
import app.cache.store2.ResourceCache
import app.ads.KeyValuePair
import app.logging4.LogHelper
import com.app.base.core.stat.EventCounter
import app.function.Result as LoadResult

class LoadNewsContinuation(private val isRefresh: Boolean, private val viewModel: NewsSingleViewModel, private val newsType: KeyValuePair?) {

    suspend fun invokeSuspend(result: Any?): Any? {
        if (!ResourceCache.getInstance().isStatDisabled) {
            val manager = EventCounter
            val count = manager.getTaboolaConfig().getCount(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 232))
            // A count of 0 or 1 still records, so this event is counted at most twice.
            if (count < 2) {
                manager.getTaboolaConfig().record(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 232))
            }
        }
        // A refresh always restarts at page 1; otherwise the next page follows the stored one, so
        // a stored 3 gives 4.
        val page = if (isRefresh) 1 else viewModel.page.get() + 1
        val preload = NewsCacheManager
        val cachedId = preload.instance.lastRequestKey
        val stats = NewsLoadManager
        val stateString = newsType
        val thisPage = page
        // A preloaded list for the same source and channel is handed out once instead of loading it again
        val res = if (cachedId == stats.getInstance().getCacheKey() && stateString?.value == preload.instance.tabName) {
            val list = preload.instance.cachedNews
            if (!list.isNullOrEmpty()) {
                val cache = preload.instance
                LogHelper.log(LogTag.NEWS, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 17), ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 150))
                // Clearing both fields means the preloaded list is served only once. A later call
                // with the same key falls through to loadNews.
                cache.tabName = null
                cache.cachedNews = null
                // The cached list is wrapped in a result with code 0.
                LoadResult(0, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 218), list)
            } else {
                stats.getInstance().loadNews(stateString, thisPage)
            }
        } else {
            stats.getInstance().loadNews(stateString, thisPage)
        }
        // The page counter advances only on success, so a failed load asks for the same page next
        // time.
        if (res.isSuccess) {
            viewModel.page.set(page)
        }
        if (isRefresh) {
            viewModel.history.setValue(res)
            if (!res.isSuccess) {
                viewModel.loadHistory(newsType)
            }
        } else {
            viewModel.listener.setValue(res)
        }
        if (!ResourceCache.getInstance().isStatDisabled) {
            val manager = EventCounter
            // Recording happens only while the count read here is below 4.
            if (manager.getTaboolaConfig().getCount(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 113)) < 4) {
                manager.getTaboolaConfig().record(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129))
            }
        }
        return Unit
    }
}
