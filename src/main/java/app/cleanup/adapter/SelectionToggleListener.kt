package app.cleanup.adapter

import android.view.View
import app.model.Bundle2

class SelectionToggleListener(
    private val holder: CleanupCategoryAdapter.CategoryViewHolder,
    private val item: Bundle2
) : View.OnClickListener {
    // Flips the item's checked state and reports it together with the bound item and its position.
    override fun onClick(v: View?) {
        item.enabled = !item.enabled
        val adapter = holder.adapter
        adapter.onItemClick.invoke(
            item.enabled,
            adapter.adapterItems[holder.layoutPosition] as Bundle2,
            holder.layoutPosition
        )
    }
}
