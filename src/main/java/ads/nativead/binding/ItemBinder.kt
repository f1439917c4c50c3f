/*
 * Base adapter for data-binding rows: each holder binds its root view when it is created,
 * subclasses fill bindItem, and the adapter then flushes pending bindings.
 */
package ads.nativead.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseRecyclerAdapter
import androidx.databinding.DataBindingUtil as BindingInflater
import androidx.databinding.ViewDataBinding as ItemBinding

abstract class ItemBinder<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val h = holder as BindingHolder<T>
        h.bindItem(item)
        // Applies binding changes now rather than on the next frame, so the row's views match the
        // item as soon as this returns.
        h.binding.executePendingBindings()
    }

   abstract class BindingHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BindingInflater.bind<ItemBinding>(itemView)!!
        abstract fun bindItem(item: T)
    }
}
