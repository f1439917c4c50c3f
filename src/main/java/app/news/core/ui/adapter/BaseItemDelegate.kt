package app.news.core.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A row binder of the news ad templates: each row ([Holder]) binds its data-binding layout to the item. */
abstract class BaseItemDelegate<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract class Holder<T>(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        abstract fun bind(item: T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as Holder<T>).bind(item)
    }
}
