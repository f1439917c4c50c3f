package app.cleanup.base.list.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.functional.ItemAdapter
import com.drakeet.multitype.MultiTypeAdapter

/**
 * Item binder of the cleanup lists whose rows are data-bound; each row's holder binds its item
 * through [BaseViewHolder.bindItem].
 */
abstract class BaseAdapter<T : Any> : ItemAdapter<T, RecyclerView.ViewHolder>() {

    /** The list adapter this binder is registered with. */
    val owner: MultiTypeAdapter
        get() = adapter

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        @Suppress("UNCHECKED_CAST")
        val h = holder as BaseAdapter<T>.BaseViewHolder
        h.bindItem(item)
        h.binding.executePendingBindings()
    }

    /** Holder of a data-bound row of this binder. */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!

        /** The binder this row belongs to. */
        val adapter: BaseAdapter<T>
            get() = this@BaseAdapter

        abstract fun bindItem(item: T)
    }
}
