package app.gallery.jobs

import app.data.model2.HistoryRecord
import ooOo0Oo.oOOoooo0.o0oOOooo

class SelectionState {
    val selectedItems: o0oOOooo<MutableList<HistoryRecord>> = o0oOOooo()

    fun updateSelection(items: MutableList<HistoryRecord>, isRemoved: Boolean) {
        val cache = ArrayList<HistoryRecord>()
        selectedItems.o0OOo000()?.let {
            cache.addAll(it)
        }
        if (isRemoved) {
            cache.removeAll(items)
        } else {
            items.forEach {
                if (!cache.contains(it)) {
                    cache.add(it)
                }
            }
        }
        selectedItems.o00Oo00o(cache)
    }

    fun removeItem(item: HistoryRecord) {
        val cache = ArrayList<HistoryRecord>()
        selectedItems.o0OOo000()?.let {
            cache.addAll(it)
        }
        if (cache.contains(item)) {
            cache.remove(item)
        }
        selectedItems.o00Oo00o(cache)
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.NONE) { SelectionState() }
        val instance by instanceLazy
    }
}
