package app.camera.gender.swap

import com.app.core.base.viewmodel.TaskDataFetchBlock
import app.net.api.ImageList2
import app.cache.download.NamedStoreProvider
import oOOoooo0.o0ooO00o.oooO0000
import ooOo0Oo.oOOoooo0.o0oOOooo

class ChangeBgMainViewModel : TaskDataFetchBlock() {

    private val repository by lazy(RepositoryFactory)

    val currentPage = o0oOOooo<ImageList2>()

    val pageTypes = o0oOOooo<List<String>>()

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
        pageTypes.o00Oo00o(types)
    }

    fun loadPages() {
        launchOnUI(oooO0000.oO00O0o) {
            val data = repository.fetchPage()
            currentPage.o00Oo00o(data)
            NamedStoreProvider.openStore().record(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 119) + data.imgArr.firstOrNull()
            )
            if (data.imgArr.isNotEmpty()) {
                postPageTypes(data)
            }
        }
    }
}
