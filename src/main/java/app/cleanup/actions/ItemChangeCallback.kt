package app.cleanup.actions

import app.model.Bundle2

class ItemChangeCallback(@JvmField val outer: CleanupMediaFragment) : (Boolean, Bundle2, Int) -> Unit {
    // Inserts the bundle's items after the given position, or removes them, then refreshes the adapter
    override fun invoke(
        add: Boolean,
        bundle: Bundle2,
        position: Int
    ) {
        with(outer) {
            if (add) {
                displayItems.addAll(position + 1, bundle.items)
            } else {
                displayItems.removeAll(bundle.items)
            }
            adapter.items = displayItems
            adapter.notifyDataSetChanged()
        }
    }
}
