/*
 * Loads the grouped news list through `NewsRepository` and publishes successful results in
 * `newsLiveData` on the main dispatcher.
 */
package app.news.multi

import app.function.isSuccess
import androidx.lifecycle.MutableLiveData
import app.ads.AdListener
import app.ads.KeyValuePair
import app.base.BaseViewModel
import app.function.Result
import app.news.repository.NewsRepository
import app.cache.store2.ResourceCache
import kotlinx.coroutines.withContext

class NewsMultiViewModel(private val newsRepository: NewsRepository) : BaseViewModel() {

    val newsLiveData = MutableLiveData<Result<List<KeyValuePair>>>()

    fun loadNews(tabIndex: Int = 0) = launch {
        val result = newsRepository.getGroupedNewsList()
        // `MutableLiveData.value` may only be set on the main thread. A failed result is not
        // posted, so observers keep the last list.
        withContext(dispatcherMain) {
            if (result.isSuccess) {
                newsLiveData.value = result
            }
        }
    }

    fun getSession(category: String): AdListener? = ResourceCache.current.findSession(category)
}
