package app.gallery.ui

import androidx.lifecycle.Observer
import app.model.item.ItemRecord
import gallery.recycled.RecycledGalleryActivity

internal class ItemListObserver<T>(
    private val target: RecycledGalleryActivity,
) : Observer<List<ItemRecord>> {
    override fun onChanged(list: List<ItemRecord>) {
        target.items.clear()
        target.items.addAll(list)
        RecycledGalleryActivity.refresh(target)
    }
}
