package app.cleanup.ui.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.functional.ItemAdapter

/**
 * Item binder of the cleanup lists whose rows are data-bound: each row's holder binds its item through
 * [BasicViewHolder.bind].
 */
abstract class BasicAdapter<T : Any> : ItemAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val h = holder as BasicViewHolder<*>
        h.bind(item)
        h.binding.executePendingBindings()
    }

    /** The items of the list this binder serves. */
    fun getItems(): List<Any> = adapter.items

    /** Redraws the row at [position]. */
    fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /** Holder of a data-bound row. */
    abstract class BasicViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        abstract fun bind(item: Any)
    }
}
