package app.autosize

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list row binder whose rows ([Holder]) are bound to their data-binding layout and fill themselves from the item. */
abstract class BaseViewHolder2<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        abstract fun bind(t: Any)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as Holder).bind(item as Any)
    }
}
