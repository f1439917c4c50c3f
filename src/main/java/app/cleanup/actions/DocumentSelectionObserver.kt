package app.cleanup.actions

import androidx.lifecycle.Observer
import app.function.MediaItem

/**
 * Follows the user's selection on the document page: the page is in "all selected" mode when every
 * listed file is selected (its action button then clears the selection), and the rows redraw their
 * check boxes.
 */
class DocumentSelectionObserver(private val fragment: CleanupFragment) : Observer<List<MediaItem>> {
    override fun onChanged(value: List<MediaItem>) {
        val listed = fragment.items
        fragment.selectionMode = !listed.isNullOrEmpty() && value.containsAll(listed)
        fragment.adapter.notifyDataSetChanged()
    }
}
