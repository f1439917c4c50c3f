package app.cleanup.adapter

import android.view.View
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupItemMediaBinding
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
        if (selected.element) {
            (adapter.binding as CleanupItemMediaBinding).ivCheck.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
        } else {
            (adapter.binding as CleanupItemMediaBinding).ivCheck.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
        }
        Selection.instance.toggle(item)
        adapter.outer.recyclerAdapter.notifyItemChanged(adapter.layoutPosition)
    }
}
