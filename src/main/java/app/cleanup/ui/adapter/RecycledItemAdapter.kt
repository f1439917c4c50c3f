/*
 * Shows HistoryRecord entries as recycled-item rows with two click targets: the whole row notifies
 * listener and the selection area notifies listener2. bindItem reads the shared SelectionState to
 * pick the checkbox background. A selection change therefore shows only after the row is bound
 * again.
 */
package app.cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.cleanup.core.view.throttledClicks
import app.gallery.ui.CleanupIds
import app.gallery.ui.LayoutIds
import app.cleanup.ui.databinding.RecycledItemBinding
import app.data.model2.HistoryRecord
import app.gallery.jobs.SelectionState
import app.util.text.DateUtils
import com.bumptech.glide.Glide as ImageLoader
import protect.strings.codec.runtime.StringCodec

class RecycledItemAdapter : ItemBinder<HistoryRecord>() {

    inner class RecycledItemHolder(view: View) : ItemBinder.BindingHolder<HistoryRecord>(view) {
        init {
            view.throttledClicks {
                listener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as HistoryRecord)
            }

            (binding as RecycledItemBinding).selectLayout.throttledClicks {
                // Both handlers look up the item by layoutPosition when the click happens, so they
                // report the row's current item after the list changes.
                listener2?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as HistoryRecord)
            }
        }
        override fun bindItem(item: HistoryRecord) {

            // The `== true` check treats a null selected-items value the same as "not selected".
            if (SelectionState.getInstance().selectedItems.value?.contains(item) == true) {
                (binding as RecycledItemBinding).checkbox.setBackgroundResource(CleanupIds.drarerio_checkbox_selected)
            } else {
                (binding as RecycledItemBinding).checkbox.setBackgroundResource(CleanupIds.drarerio_checkbox_unselected)
            }

            // The subtitle is the day count from DateUtils.daysSince followed by a decoded suffix.
            // It is written only when updatedAt is non-null.
            item.updatedAt?.let {
                (binding as RecycledItemBinding).subtitle.text =
                    "${DateUtils.daysSince(item.updatedAt)}${StringCodec.decode(byteArrayOf(), 145)}"
            }

            ImageLoader.with((binding as RecycledItemBinding).thumbnail)
                .asBitmap()
                .load(item.title)
                .into((binding as RecycledItemBinding).thumbnail)

            // The badge is set in both branches, so a reused row does not keep the previous item's
            // badge state.
            if (item.path == StringCodec.decode(byteArrayOf(), 165)) {
                (binding as RecycledItemBinding).badge.visibility = View.VISIBLE
            } else {
                (binding as RecycledItemBinding).badge.visibility = View.GONE
            }
        }
    }

    // Notified when the selection area of an item is clicked.
    var listener2: ClickListener<HistoryRecord>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.drarerio_item_recycled, group, false)
        return RecycledItemHolder(view)
    }

    /**
     * Callback used by listener2. It receives the clicked view, its layout position and the item
     * at that position.
     */
    interface ClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

}
