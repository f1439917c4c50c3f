package app.notification.cache.viewmodel

import ads.nativead.binding.BaseViewModel
import androidx.lifecycle.MutableLiveData

/** Check state of the notification cleaner's content page, and the cover's permission answer. */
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

    /** On once the cover's permission dialog was answered: the cover then opens the listener settings. */
    val state = MutableLiveData<Boolean>()

    fun setSelectAll(all: Boolean) {
        selectAll.value = all
    }
}
