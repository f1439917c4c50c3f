package app.cleanup.junk.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.res.Drawables
import app.cleanup.res.Layouts
import app.cleanup.res.databinding.CleanupItemJunkClassifyBinding
import app.common.util.text.format.size.SizeFormatter
import app.model.Query2
import com.drakeet.multitype.ItemViewBinder

/**
 * Row of a junk group: its check box, name and size ([Query2.timeout] holds the bytes). Tapping the
 * check box flips [Query2.active] and tells [listener].
 */
class ChildBinder : ItemViewBinder<Query2, ChildBinder.ChildHolder>() {

    var listener: ((Boolean, Query2?) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChildHolder =
        ChildHolder(inflater.inflate(Layouts.cleanup_item_junk_classify, parent, false))

    override fun onBindViewHolder(holder: ChildHolder, item: Query2) {
        val binding = holder.binding
        binding.checkView.setBackgroundResource(
            if (item.active) Drawables.cleanup_box_round_sel else Drawables.cleanup_box_round_nor
        )
        binding.titleView.text = item.text
        binding.sizeView.text = SizeFormatter.formatValue(item.timeout) + SizeFormatter.formatUnit(item.timeout)
        binding.checkView.setOnClickListener {
            item.active = !item.active
            listener?.invoke(item.active, item)
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class ChildHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CleanupItemJunkClassifyBinding = DataBindingUtil.bind(view)!!
    }
}
