/*
 * Click handler that toggles an item in the shared Selection, then redraws the holder's row
 * through its owning adapter.
 */
package app.cleanup.adapter

import android.view.View
import app.function.MediaItem
import app.core.ui.selection.Selection

class SelectClickListener(
    val holder: ChildDocumentAdapter.DocumentViewHolder,
    val item: MediaItem
): View.OnClickListener {

    override fun onClick(view: View) {
        Selection.instance().toggle(item)
        holder.adapter.owner.notifyItemChanged(holder.layoutPosition)
    }
}
