/*
 * Handles a tap on a media child row. It swaps the select box drawable according to the shared
 * selected flag, toggles the item in the Selection singleton, then asks the owning adapter to
 * rebind the row.
 */
package app.cleanup.adapter

import android.view.View
import com.app.cleanup.R
import app.cleanup.databinding.item.CleanupItemMediaChildBinding as CleanupItemMediaBinding
import app.cleanup.adapter.MediaChildAdapter as MediaChildBinder
import app.function.MediaItem
import app.core.ui.selection.Selection
import kotlin.jvm.internal.Ref

class CleanupClickListener(
    val adapter: MediaChildBinder.MediaChildViewHolder,
    val selected: Ref.BooleanRef,
    val item: MediaItem
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The flag is only read here, and the box shows the opposite of its current value.
        if (selected.element) {
            (adapter.binding as CleanupItemMediaBinding).selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        } else {
            (adapter.binding as CleanupItemMediaBinding).selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        Selection.getInstance().toggle(item)
        // bindingAdapter is null once the holder is unbound, and then no refresh happens.
        adapter.bindingAdapter?.notifyItemChanged(adapter.layoutPosition)
    }
}
