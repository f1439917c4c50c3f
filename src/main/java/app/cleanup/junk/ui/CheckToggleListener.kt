/*
 * Flips the active flag of the entry at the tapped position in owner.items, then passes the new
 * state and that entry to onCheckedChange and refreshes owner's childAdapter.
 */
package app.cleanup.junk.ui

import android.view.View
import app.ui.base.BaseRecyclerAdapter
import app.model.Query2 as JunkEntry

class CheckToggleListener(private val owner: ExpandableJunkView) : BaseRecyclerAdapter.OnItemClickListener<JunkEntry> {
    override fun onItemClick(v: View, position: Int, item: JunkEntry) {
        owner.items.get(position).active = !owner.items.get(position).active
        val checked = owner.items.get(position).active
        owner.onCheckedChange.invoke(checked, owner.items.get(position))
        owner.childAdapter.notifyDataSetChanged()
    }
}
