/*
 * Lists junk categories as rows with a check box, a title and a size, and forwards check-box taps
 * to an outside listener. onCreateViewHolder inflates the junk-classify row into a
 * ClassifyViewHolder, and bindItem draws the checked state from the category's own isEnabled flag.
 * Each holder registers itself once, at construction, as the check box's click handler through a
 * throttled click helper. On a tap it looks up the category at its layout position and passes the
 * view, position and category to the listener.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.base.list.adapter.BaseAdapter
import app.navigation.ViewClicks
import app.ui.base.BaseRecyclerAdapter
import app.cleanup.junk.model.JunkCategory
import app.cleanup.res.Drawables
import app.cleanup.res.Layouts
import app.cleanup.res.databinding.CleanupItemJunkClassifyBinding
import app.common.util.text.format.size.SizeFormatter
import app.support.text.builder.StringBuilders
import protect.text.codec.core.StringDecoder

class JunkClassifyAdapter : BaseAdapter<JunkCategory>() {
    /** Hears of taps on a row's check box. */
    var onItemClickListener: BaseRecyclerAdapter.OnItemClickListener<JunkCategory>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view: View = inflater.inflate(Layouts.cleanup_item_junk_classify, group, false)
        return ClassifyViewHolder(view)
    }

    inner class ClassifyViewHolder(itemView: View) : BaseViewHolder(itemView),
        View.OnClickListener {
        override fun bindItem(item: JunkCategory) {
            val binding: CleanupItemJunkClassifyBinding = binding as CleanupItemJunkClassifyBinding
            // The box only changes when this row is rebound after isEnabled changes.
            if (item.isEnabled) {
                binding.checkView.setBackgroundResource(Drawables.cleanup_box_round_sel)
            } else {
                binding.checkView.setBackgroundResource(Drawables.cleanup_box_round_nor)
            }
            binding.titleView.setText(item.text)
            val sizeView = binding.sizeView
            sizeView.setText(
                StringBuilders.createBuilder(byteArrayOf(), 140, sizeView)
                    .append(StringDecoder.decode(byteArrayOf(), 75))
                    .append(SizeFormatter.formatValue(item.size))
                    .append(SizeFormatter.formatUnit(item.size)).toString()
            )
        }

        /**
         * Runs once per holder, so the handler stays attached through recycling, and the item is
         * looked up at tap time rather than captured here.
         */
        init {
            ViewClicks.throttledOnClick((binding as CleanupItemJunkClassifyBinding).checkView, this)
        }

        override fun onClick(view: View) {
            val listener = onItemClickListener
            // With no listener set, taps are ignored.
            if (listener != null) {
                // The position is read at tap time so it matches the row's current place in the
                // layout.
                val position: Int = layoutPosition
                val item: JunkCategory = owner.items[position] as JunkCategory
                listener.onItemClick(view, position, item)
            }
        }
    }
}
