package app.notification.cache.viewmodel

import ads.nativead.binding.BaseViewModel
import androidx.lifecycle.MutableLiveData

/** Check state of the notification cleaner's content page. */
class NotifyViewModel : BaseViewModel() {

    /** A value stream the page emits into from click handlers. */
    class Emitter<T> : MutableLiveData<T>() {
        fun emit(value: T) = postValue(value)
    }

    /** Whether every collected entry is checked. */
    val selectAll = MutableLiveData<Boolean>()

    /** Fired when single entries were checked or unchecked. */
    val selectionChanged = Emitter<Boolean>()

    /** Fired when checked entries were cleaned one by one. */
    val itemsRemoved = Emitter<Boolean>()

    fun setSelectAll(all: Boolean) {
        selectAll.value = all
    }
}
