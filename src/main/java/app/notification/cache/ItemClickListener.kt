/*
 * Toggles the clicked item in the shared selection, then reports its position to the adapter
 * callback and to the page.
 */
package app.notification.cache

import android.view.View
import app.notification.cache.model.FileInfo
import app.notification.cache.NotifyAdapter.Selection as SelectionState

internal class ItemClickListener(private val adapter: SelectionState, private val item: Any?,private val callback: NotifyAdapter, fileInfo: FileInfo) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.selectedItems.contains(item)) {
            adapter.selectedItems.remove(item)
        } else {
            // With a limit of 3 and 3 already selected, the click adds nothing but still notifies.
            if (adapter.selectedItems.size < adapter.page.maxSelectable()) {
                adapter.selectedItems.add(item)
            }
        }

        // indexOf gives -1 when the item is absent, and that -1 is passed on unchanged.
        val itemPosition = adapter.page.currentItems().indexOf(item)
        callback.itemClickHandler.invoke(itemPosition)
        adapter.page.onItemClicked(itemPosition)

    }
}
