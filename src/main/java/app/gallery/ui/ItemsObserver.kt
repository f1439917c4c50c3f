/*
 * Replaces the page controller's item list with each observed value, refreshes the controller, and
 * hands that same list to both the item and thumbnail adapters.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.binding.PageController
import app.model.item.ItemRecord

/**
 * 项目观察者。
 */
class ItemsObserver<T>(val owner: PageController) : Observer<T> {
    override fun onChanged(t: T) {
        // The observed value must be a list of ItemRecord for this cast to hold.
        val items = t as List<ItemRecord>
        owner.items.clear()
        owner.items.addAll(items)
        owner.refresh()
        owner.itemAdapter.submitList(owner.items)
        owner.thumbAdapter.submitList(owner.items)
        owner.itemAdapter.notifyDataSetChanged()
        owner.thumbAdapter.notifyDataSetChanged()
    }
}
