package app.cleanup.adapter

import android.view.View

import app.function.MediaItem

class ItemClickListener(
    val holder: DocumentAdapter.DocumentViewHolder,
    val item: MediaItem
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        holder.adapter.selectionListener
            ?.invoke(item.description!!)
    }
}
