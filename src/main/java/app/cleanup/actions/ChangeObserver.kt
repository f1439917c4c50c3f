/*
 * Watches a LiveData of ids and asks the owning CleanupFragment to update its list only for ids it
 * has selected.
 */
package app.cleanup.actions

import androidx.lifecycle.Observer

internal class ChangeObserver<T : Any?>(private val owner: CleanupFragment) : Observer<T> {
    override fun onChanged(id: T) {
        val value = id as Int?
        if (owner.selectedIds.contains(value)) {
            CleanupFragment.updateList(owner, value!!)
        }
    }
}
