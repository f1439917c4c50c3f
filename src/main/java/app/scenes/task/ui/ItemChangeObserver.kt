/*
 * Redraws the single adapter row whose index the observed LiveData emits, and skips the rest of
 * the list.
 */
package app.scenes.task.ui

import androidx.lifecycle.Observer

class ItemChangeObserver(private val fragment: ScenesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val index = value as Int? ?: -1
        val size = fragment.adapter.items.size
        // A null value becomes -1, so null, negative and past-the-end indexes, such as 5 with 5
        // items, are skipped.
        if (index >= 0 && size > index) {
            fragment.adapter.notifyItemChanged(index)
        }
    }
}
