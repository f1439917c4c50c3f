/*
 * Lets one multitype binder serve two kinds of holder, and each holder binds its view with
 * DataBindingUtil when it is built. onBindViewHolder chooses the bind method by the holder's
 * runtime kind.
 */
package app.autosize.recycler.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * A list row binder with data-binding rows: a [Holder] takes the binder's item type, a
 * [BindingHolder] any item.
 */
abstract class BaseViewHolder2<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        /**
         * Gets the item already typed as the binder's T.
         */
        abstract fun bind(data: T)
    }

    abstract class BindingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        /**
         * Gets the item as Any, so a holder of this kind must check the item's type itself.
         */
        abstract fun bind(item: Any)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // BindingHolder is tested first. Any other holder is cast to Holder, so a holder of
        // neither kind fails with ClassCastException.
        if (holder is BindingHolder) holder.bind(item as Any) else (holder as BaseViewHolder2<T>.Holder).bind(item)
    }
}
