/*
 * Loads the background page list off the main thread and publishes it through LiveData: the
 * loading state first, then the completed state with the page, then the page's sorted type names.
 * Loading starts in init and can be repeated by calling loadPages again.
 */
package app.camera.gender.swap

import com.app.core.base.viewmodel.TaskDataFetchBlock
import app.net.api.ImageList2
import app.cache.download.NamedStoreProvider
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import com.app.main.base.ui.CompleteState
import com.app.main.base.ui.LoadingState
import com.app.main.base.ui.PageState

class ChangeBgMainViewModel : TaskDataFetchBlock() {

    /**
     * Built on first use by calling RepositoryFactory.
     */
    private val repository by lazy(RepositoryFactory)

    val currentPage = MutableLiveData<ImageList2>()

    val pageTypes = MutableLiveData<List<String>>()

    // The home page's header (expanded or not) and where its data stands.
    val appBarExpandLiveData = MutableLiveData<Boolean>()

    val pageLiveData = MutableLiveData<PageState>()

    init {
        loadPages()
    }

    // One entry per distinct type, ordered by the numeric type sort key.
    fun postPageTypes(page: ImageList2) {
        val types = mutableListOf<String>()
        page.imgArr
            .distinctBy { it.type }
            .sortedWith { o1, o2 -> o1.typeSort.toInt().compareTo(o2.typeSort.toInt()) }
            .forEach { types.add(it.type) }
        pageTypes.postValue(types)
    }

    fun loadPages() {
        pageLiveData.postValue(LoadingState)
        launchOnUI(Dispatchers.IO) {
            val data = repository.fetchPage()
            pageLiveData.postValue(CompleteState)
            currentPage.postValue(data)
            // The stored text is a computed prefix plus the first image entry, or "null" when the
            // list is empty.
            NamedStoreProvider.openStore().record(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 119) + data.imgArr.firstOrNull()
            )
            // On an empty page, pageTypes keeps its previous value.
            if (data.imgArr.isNotEmpty()) {
                postPageTypes(data)
            }
        }
    }
}
