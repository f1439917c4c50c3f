package app.session.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ads.nativead.binding.BaseViewModel
import app.function.MenuItem2
import app.model.ResultHolder

class ItemsViewModel : BaseViewModel() {
    var source: MenuItem2? = null
    var pageIndex = 0

    /** The page's mode, as the image cleaning page's listeners name it: the same value as [pageIndex]. */
    var selectionMode: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** [pageIndex] under the name the image page's clean button reads. */
    var mode: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The page type the media page was opened from (2 or 4), as the page's host sets it: [pageIndex]. */
    var sourceType: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** The group of items the page lists, as the page's host hands it over: [source]. */
    var menuItem: MenuItem2?
        get() = source
        set(value) {
            source = value
        }

    /** [pageIndex] under the name the document and video pages' tab actions read. */
    var tabs: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** [pageIndex] under the name the document page's selection actions read. */
    var type: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** [source] under the name the document page's removal reads. */
    var currentMenu: MenuItem2?
        get() = source
        set(value) {
            source = value
        }

    /** [source] under the name the video page's removal reads. */
    var menu: MenuItem2?
        get() = source
        set(value) {
            source = value
        }

    /** The group the page shows now: the last value of [itemsData]. */
    val currentGroup: MenuItem2?
        get() = itemsData.value

    /** [countData] under the names the pages' actions post their status, event and filter codes by. */
    val statusLiveData: MutableLiveData<Int>
        get() = countData
    val event: MutableLiveData<Int>
        get() = countData
    val mutableFilterLiveData: MutableLiveData<Int>
        get() = countData
    var countData: MutableLiveData<Int> = MutableLiveData<Int>()
    var itemsData: MutableLiveData<MenuItem2> = MutableLiveData<MenuItem2>()
    var errorsData: MutableLiveData<ResultHolder> = MutableLiveData<ResultHolder>()

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemsViewModel() as T
    }
}
