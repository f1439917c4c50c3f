/*
 * Expands or collapses a group row by editing the fragment's display list, then hands that list to
 * the adapter and redraws it.
 */
package app.cleanup.actions

import app.model.Bundle2

class ItemsUpdater(
    private val adapter: CleanupFragment
) : (Boolean, Bundle2, Int) -> Unit {

    // Expanding inserts the group's items right after its position; collapsing removes them.
    override fun invoke(selected: Boolean, moveBundle: Bundle2, adapterPosition: Int) {
        if (selected) {
            adapter.displayItems.addAll(
                adapterPosition + 1,
                moveBundle.items
            )
        } else {
            adapter.displayItems.removeAll(moveBundle.items)
        }
        adapter.adapter.items = adapter.displayItems
        // A full refresh redraws every row, not only the inserted or removed ones.
        adapter.adapter.notifyDataSetChanged()
    }
}
