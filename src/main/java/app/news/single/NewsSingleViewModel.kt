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
import app.ad.cpu.loader.ViewBinders as CpuAdLoader
import app.data.model.ResourceKey
import com.security.strings.codec.runtime.StringDecoder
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

    /** [loadStateLiveData] and [newsLiveData] under the names the load task writes them. */
    val history get() = loadStateLiveData
    val listener get() = newsLiveData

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

    /** Rows of the first page before the first ad slot, then rows between slots. */
    private val pageSize: Int
        get() = if (isFirstLoad) ResourceCache.instance.maxEntries else ResourceCache.instance.retryCount
    private var isFirstLoad = true
    private var nextOffset = 0

    /**
     * The rows to show for [entries]: the news with an ad slot (ResourceKey) after every [pageSize]
     * rows, counted on from the previous page unless this is a [refresh] (as HotNewsViewModel.mergeNewsItems).
     */
    fun buildItems(context: Context, refresh: Boolean, entries: List<*>): List<Any> {
        val list = ArrayList<Any>(entries.filterNotNull())
        if (refresh) {
            isFirstLoad = true
            nextOffset = 0
        }
        var nextInsertIndex = (pageSize - nextOffset).coerceAtLeast(0)
        while (nextInsertIndex < list.size) {
            list.add(nextInsertIndex, ResourceKey(StringDecoder.decode(byteArrayOf(), 59),
                CpuAdLoader.createLayoutStrategy(), CpuAdLoader.createSpacingDecoration()))
            isFirstLoad = false
            nextInsertIndex += pageSize + 1
        }
        nextOffset = list.size - (nextInsertIndex - pageSize)
        return list
    }
}
