package app.cleanup.adapter

import android.view.View
import app.cleanup.junk.model.JunkItem

class SelectionToggleListener(
    private val holder: JunkItemAdapter.ItemViewHolder,
    private val item: JunkItem
) : View.OnClickListener {
    // Flips the item's checked state and reports it together with the bound item and its position.
    override fun onClick(v: View?) {
        item.isEnabled = !item.isEnabled
        val adapter = holder.adapter
        adapter.onCheckedChange.invoke(
            item.isEnabled,
            adapter.items[holder.layoutPosition] as JunkItem,
            holder.layoutPosition
        )
    }
}
