/*
 * Binds media items to grid cells that show a thumbnail loaded through Glide, a formatted size
 * label, a type icon and a selection box whose look follows the shared Selection singleton.
 * Tapping the cell hands the item to itemClickListener. Tapping the box updates the Selection and
 * redraws that position, so bind runs again and picks up the new state.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.function.MediaItem
import app.cleanup.databinding.item.CleanupItemMediaChildBinding
import app.core.ui.selection.Selection
import app.common.util.text.format.size.SizeFormatter
import com.app.cleanup.R
import com.bumptech.glide.Glide

class MediaChildAdapter(
    var itemClickListener: ((item: MediaItem) -> Unit)?
): app.cleanup.ui.base.adapter.BasicAdapter<MediaItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MediaChildViewHolder(
            inflater.inflate(
                R.layout.cleanup_item_media_child,
                parent,
                false
            )
        )
    }

    inner class MediaChildViewHolder(itemView: View): BasicViewHolder<MediaItem>(itemView) {

        init {
            itemView.setOnClickListener {
                // Looks up the item by the holder's layoutPosition at click time, so the listener
                // gets the item that sits in that row now.
                itemClickListener?.invoke(getItems()[layoutPosition] as MediaItem)
            }
        }

        override fun bind(item: Any) {
            item as MediaItem
            binding as CleanupItemMediaChildBinding

            // This value is captured once per bind, and the box's click lambda reads that copy; it
            // stays accurate because each click calls notifyItemChanged, which triggers a fresh
            // bind.
            val selected: Boolean
            val size = item.size

            // the type icon is only shown for items of type 3
            if(item.flags == 3) {
                binding.typeIcon.visibility = View.VISIBLE
            } else {
                binding.typeIcon.visibility = View.GONE
            }

            Glide.with(binding.coverImage)
                .asDrawable()
                .thumbnail(0.3f)
                .load(item.source?.url)
                .into(binding.coverImage)

            if(Selection.instance().selectedItems.contains(item)) {
                selected = true
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
            } else {
                selected = false
                binding.selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
            }

            binding.selectBox.setOnClickListener {
                if(selected) {
                    Selection.instance().deselect(item)
                } else {
                    Selection.instance().replaceSelection(listOf(item), false)
                }
                notifyItemChanged(layoutPosition)
            }

            // Value and unit come from separate SizeFormatter calls and are joined with no space
            // between them.
            binding.infoText.text = buildString {
                append(SizeFormatter.formatValue(size))
                append(SizeFormatter.formatUnit(size))
            }
        }
    }

}
