/*
 * Removes the currently selected saved entry from the store and from the activity's list, then
 * redraws the list.
 */
package app.magnifier.flashlight.ui

import android.view.View
import app.common.storage.UrlStore
import app.saved.SavedListActivity

class DeleteClickListener(val target: SavedListActivity): View.OnClickListener {
    override fun onClick (view: View?) {
        // Delete the stored item
        val url = target.items[target.currentPosition].url
        UrlStore.instance.delete(url)

        // Refresh the list
        target.items.removeAt(target.currentPosition)
        target.adapter.setItems(target.items)
        target.adapter.notifyDataSetChanged()
    }
}
