/*
 * Loads pages of hot news through the repository's ad loader and posts each result to a refresh or
 * a load-more LiveData. It also splices ad slot entries into a news list, spaced by counts read
 * from ResourceCache. The page counter, the first-load flag and the offset left after the last
 * slot carry over between calls, and a refresh resets them.
 */
package app.feed.refresh

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import com.app.core.viewmodel.BaseViewModel
import app.function.Result
import app.cache.store2.ResourceCache
import app.ads.AdInfo
import app.ads.AdListener
import app.ads.template.view.ViewFactory as AdProvider
import com.app.apiimpl.news.data.NewsSource
import com.app.apiimpl.news.ad.CpuAdLoader
import app.feed.click.loadHotBaidu
import app.data.model.ResourceKey
import com.security.strings.codec.runtime.StringDecoder

class HotNewsViewModel : BaseViewModel{
    constructor(repository: NewsSource) {
        this.repository = repository;
    }

    val repository: NewsSource

    /**
     * Receives results of page-1 loads; loadMoreResult receives results of every later page.
     */
    val refreshResult = MutableLiveData<Result<List<AdInfo>>>()
    val loadMoreResult = MutableLiveData<Result<List<AdInfo>>>()

    lateinit var hotNewsConfig: AdListener
    /**
     * Count of items after the last slot in the previous merge; subtracting it from pageSize keeps
     * gaps even across pages.
     */
    var nextOffset: Int

    init {
        nextOffset = 0
    }

    // 首次插入与后续插入使用不同的间隔
    val pageSize: Int
        get() = if (isFirstLoad) ResourceCache.current.maxEntries else ResourceCache.current.retryCount
    /**
     * Last page that loaded successfully; a failed load leaves it unchanged, so the next load-more
     * asks for the same page again.
     */
    val pageCounter = AtomicInteger(0)
    var isFirstLoad = true
    var channelId: String = ""
    var cursor: String = ""


    fun loadHotNews(isRefresh: Boolean) {
        launch {
                    val pageNum = if (isRefresh) 1 else pageCounter.get() + 1
                    val loader = repository.adLoader
                    val currentCursor = cursor
                    val result = withContext(Dispatchers.IO) {
                        loader.loadHotBaidu(pageNum, currentCursor)
                    }

                    if (result.isSuccess()) {
                        pageCounter.set(pageNum)
                    }
                    if (isRefresh) refreshResult.setValue(result) else loadMoreResult.setValue(result)
        }
    }

    /**
     * 按间隔在资讯列表中插入广告位
     */
    fun mergeNewsItems(isRefresh: Boolean, newsList: List<Any>): List<Any> {
        val list = ArrayList(newsList)
        if (isRefresh) {
            isFirstLoad = true
            nextOffset = 0
        }

        // 计算下一个插入位置
        var nextInsertIndex = pageSize - nextOffset
        
        // 不小于 0
        if (nextInsertIndex < 0) {
            nextInsertIndex = 0
        }
        
        // With maxEntries 3, retryCount 4 and 10 items: a slot goes in at 3 (size 11) and the step
        // becomes 5, so the next slot goes in at 8 (size 12). Index 13 ends the loop, and
        // nextOffset = 12 - (13 - 4) = 3.
        while(nextInsertIndex < list.size) {
            val index = nextInsertIndex
            val slotKey = StringDecoder.decode(byteArrayOf(), 59)
            val primaryProvider: AdProvider = CpuAdLoader.primarySource()
            val secondaryProvider: AdProvider = CpuAdLoader.fallbackSource()
            list.add(index, ResourceKey(slotKey,primaryProvider,secondaryProvider))
            // After this, pageSize reads retryCount, including for the step on the next line.
            isFirstLoad = false
            // The extra one skips the slot just inserted.
            nextInsertIndex += pageSize+1
            
        }
        // 记录最后一个广告位之后的条目数
        nextOffset = list.size - (nextInsertIndex - pageSize)

        return list
    }
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 104)
            StringDecoder.decode(byteArrayOf(), 53)
        }
    }
}
