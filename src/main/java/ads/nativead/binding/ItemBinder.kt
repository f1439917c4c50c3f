package ads.nativead.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseRecyclerAdapter
import common.binding.BindingInflater
import common.binding.ItemBinding

abstract class ItemBinder<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    override fun bind(holder: RecyclerView.ViewHolder, item: T) {
        val h = holder as BindingHolder<T, ItemBinding>
        h.bindItem(item)
        h.binding.executePendingBindings()
    }

   abstract class BindingHolder<T, DB : ItemBinding>(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BindingInflater.bind<DB>(itemView)!!
        abstract fun bindItem(item: T)
    }
}
