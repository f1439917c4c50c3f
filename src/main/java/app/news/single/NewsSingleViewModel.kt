package app.news.single

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdInfo
import app.ads.AdListener
import app.ads.KeyValuePair
import app.cache.store2.ResourceCache
import app.function.Result
import app.news.manager.NewsLoadManager
import app.base.BaseViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * One news channel's list: [fetchNews] loads the first page (refresh) or the next one; the first
 * page's result goes to [loadStateLiveData] (a failed refresh falls back to the kept copy of the
 * channel, [loadHistory]), the next pages' to [newsLiveData]. [page] is the last page loaded.
 */
class NewsSingleViewModel(private val loadManager: NewsLoadManager) : BaseViewModel() {

    val page = AtomicInteger(0)

    val loadStateLiveData = MutableLiveData<Result<List<AdInfo>>>()

    val newsLiveData = MutableLiveData<Result<List<AdInfo>>>()

    fun fetchNews(refresh: Boolean, channel: KeyValuePair?) = launchRequest(LoadNewsContinuation(refresh, this, channel))

    fun launchRequest(request: LoadNewsContinuation) = viewModelScope.launch { request.invokeSuspend(null) }

    /** Shows the kept copy of [channel]'s list, when there is one. */
    suspend fun loadHistory(channel: KeyValuePair?): Any {
        val kept = channel?.let { loadManager.getCacheStore().loadRelated(it) }
        if (!kept.isNullOrEmpty()) {
            loadStateLiveData.value = Result(0, null, kept)
        }
        return Unit
    }

    /** The listener of the channel's items (clicks, shows, load results), when the host set one. */
    fun getLazyConfig(channel: String): AdListener? = ResourceCache.instance.getEntry(channel)

    /** The rows to show for [entries]. */
    fun buildItems(context: Context, refresh: Boolean, entries: List<*>): List<Any> = entries.filterNotNull()
}
