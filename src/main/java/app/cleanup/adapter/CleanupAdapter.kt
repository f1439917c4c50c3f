/*
 * Binds Placement entries into rows inflated from cleanup_item_menu, as an ItemBinder used by a
 * RecyclerView adapter. Each ItemHolder registers its click handler once, when it is created, and
 * looks up the clicked Placement by position only when a click happens. Binding puts the row into
 * an active, clickable state when the owner has a nonzero size, and an inactive, non-clickable
 * state otherwise.
 */
package app.cleanup.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.cleanup.core.R
import app.cleanup.core.databinding.CleanupItemBinding

import ads.nativead.binding.ItemBinder
import app.model.Placement
import app.cleanup.util.view.throttledClicks
import app.common.utils.storage.file.size.FileSizeUtils

class CleanupAdapter: ItemBinder<Placement>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing attachToRoot false leaves attaching the row to RecyclerView.
        val view = inflater.inflate(R.layout.cleanup_item_menu, parent, false)
        return ItemHolder(view)
    }

    inner class ItemHolder(view: View): BindingHolder<Placement>(view) {
        init {
            // Forward row clicks to the adapter's item listener
            throttledClicks(view) { clickedView ->
                listener?.onItemClick(
                    clickedView, layoutPosition,
                    this@CleanupAdapter.adapter.items[layoutPosition] as Placement
                )
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(item: Placement) {
            (binding as CleanupItemBinding).run {
                rootLayout.setBackgroundResource(item.row)
                val owner = item.owner
                // A null owner and a size of 0L both fall to the inactive branch.
                if (owner != null && owner.size != 0L) {
                    sizeView.text = StringBuilder().append(item.label)
                        .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 251))
                        .append(FileSizeUtils.getFileSize(owner.size)).append(FileSizeUtils.getFormatFileSize(owner.size))
                        .toString()
                    // Clickability is set in both branches because holders are recycled, so a row
                    // reused from an inactive item would otherwise stay non-clickable.
                    itemView.isClickable = true
                    actionView.text = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 71)
                    actionView.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
                } else {
                    sizeView.text = item.label
                    actionView.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 186)
                    // Clearing the background removes the active-button shape that a recycled
                    // holder may still carry.
                    actionView.background = null
                    itemView.isClickable = false
                }
                titleView.text = item.tag
            }
        }
    }
}
