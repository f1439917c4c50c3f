package app.cleanup.junk.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.core.R
import app.cleanup.core.databinding.CleanupItemBinding
import app.common.util.text.format.size.SizeFormatter
import app.model.Placement
import com.drakeet.multitype.ItemViewBinder

/**
 * Row of the media groups under a junk list (pictures, videos, documents): its background, name and,
 * once the group's files are known ([Placement.owner]), their size. A tap on a row with files tells
 * [listener].
 */
class SectionBinder : ItemViewBinder<Placement, SectionBinder.SectionHolder>() {

    var listener: ((Placement?) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectionHolder =
        SectionHolder(inflater.inflate(R.layout.cleanup_item_menu, parent, false))

    override fun onBindViewHolder(holder: SectionHolder, item: Placement) {
        val binding = holder.binding
        if (item.row != 0) binding.rootLayout.setBackgroundResource(item.row)
        binding.titleView.text = item.tag
        val owner = item.owner
        if (owner != null && owner.size != 0L) {
            binding.sizeView.text = item.label + " " + SizeFormatter.formatValue(owner.size) + SizeFormatter.formatUnit(owner.size)
            holder.itemView.isClickable = true
            holder.itemView.setOnClickListener { listener?.invoke(item) }
        } else {
            binding.sizeView.text = item.label
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CleanupItemBinding = DataBindingUtil.bind(view)!!
    }
}
