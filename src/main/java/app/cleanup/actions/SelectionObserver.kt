package app.cleanup.actions

import androidx.lifecycle.Observer

class SelectionObserver(private val fragment: CleanupMediaFragment) : Observer<Int> {
    override fun onChanged(value: Int?) {
        if (fragment.itemIds.contains(value)) {
            CleanupMediaFragment.refreshList(fragment, value!!)
        }
    }
}
