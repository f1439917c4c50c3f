/*
 * Binds ActionHandler items into task rows: the holder writes the name and decides, from the
 * item's numeric state, which of two state views is visible.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ads.nativead.binding.ItemBinder
import app.binding2.LayoutIds
import app.core.feature.databinding.TaskItemBinding
import app.net.model.ActionHandler

class TaskAdapter : ItemBinder<ActionHandler>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return TaskViewHolder(inflater.inflate(LayoutIds.scenes_item_task, parent, false))
    }

    inner class TaskViewHolder(itemView: View) : BindingHolder<ActionHandler>(itemView) {
        override fun bindItem(item: ActionHandler) {
            // The cast fails with ClassCastException if the holder's binding is not a
            // TaskItemBinding.
            val b = binding as TaskItemBinding
            b.nameText.text = item.name

            // State 2 shows the label, state 3 shows the icon, any other state hides both
            when (item.state) {
                2 -> {
                    b.stateIcon.visibility = View.GONE
                    b.stateLabel.visibility = View.VISIBLE
                }
                3 -> {
                    b.stateIcon.visibility = View.VISIBLE
                    b.stateLabel.visibility = View.GONE
                }
                else -> {
                    // Both views are hidden explicitly so that a recycled row last bound in state
                    // 2 or 3 does not keep its label or icon showing.
                    b.stateIcon.visibility = View.GONE
                    b.stateLabel.visibility = View.GONE
                }
            }
        }
    }
}
