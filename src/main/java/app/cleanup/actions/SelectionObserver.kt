/*
 * Refreshes the fragment's list only when the emitted value is in its itemIds, and ignores all
 * other values.
 */
package app.cleanup.actions

import androidx.lifecycle.Observer

class SelectionObserver(private val fragment: CleanupMediaFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (fragment.itemIds.contains(value)) {
            fragment.refreshList(value)
        }
    }
}
