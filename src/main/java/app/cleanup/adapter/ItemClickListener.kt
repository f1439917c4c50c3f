/*
 * Forwards a row click to the ChildDocumentAdapter selection listener with the item's description,
 * which must be non-null; without a listener nothing happens.
 */
package app.cleanup.adapter

import android.view.View

import app.function.MediaItem

class ItemClickListener(
    val holder: ChildDocumentAdapter.DocumentViewHolder,
    val item: MediaItem
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        (holder.adapter as ChildDocumentAdapter).selectionListener
            ?.invoke(item.description!!)
    }
}
