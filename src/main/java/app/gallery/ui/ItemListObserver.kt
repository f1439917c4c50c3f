/*
 * Mirrors each emitted history list into the activity's item list, replacing its previous
 * contents, then asks the activity to refresh.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.data.model2.HistoryRecord
import gallery.recycled.RecycledGalleryActivity

internal class ItemListObserver<T>(
    private val target: RecycledGalleryActivity,
) : Observer<List<HistoryRecord>> {
    override fun onChanged(list: List<HistoryRecord>) {
        target.items.clear()
        target.items.addAll(list)
        RecycledGalleryActivity.refresh(target)
    }
}
