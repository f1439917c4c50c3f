/*
 * Keeps the shared set of selected history records as LiveData, with a derived live count. Each
 * update copies the current list, edits the copy and posts it, so observers never see a list they
 * already hold change.
 */
package app.gallery.jobs

import app.data.model2.HistoryRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class SelectionState {
    val selectedItems: MutableLiveData<MutableList<HistoryRecord>> = MutableLiveData()
    /**
     * Has no value until selectedItems is first posted.
     */
    val lSelectionCount: LiveData<Int> = selectedItems.map { it.size }

    fun updateSelection(items: List<HistoryRecord>, isRemoved: Boolean) {
        val cache = ArrayList<HistoryRecord>()
        selectedItems.getValue()?.let {
            cache.addAll(it)
        }
        // Removal drops every equal element; adding appends new items in order and skips ones
        // already present, so no duplicates enter.
        if (isRemoved) {
            cache.removeAll(items)
        } else {
            items.forEach {
                if (!cache.contains(it)) {
                    cache.add(it)
                }
            }
        }
        selectedItems.postValue(cache)
    }

    fun removeItem(item: HistoryRecord) {
        val cache = ArrayList<HistoryRecord>()
        selectedItems.getValue()?.let {
            cache.addAll(it)
        }
        // remove drops only the first equal element, unlike removeAll above.
        if (cache.contains(item)) {
            cache.remove(item)
        }
        selectedItems.postValue(cache)
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.NONE) { SelectionState() }
        val instance by instanceLazy

        @JvmName("obtain")
        fun getInstance(): SelectionState = instance
    }
}
