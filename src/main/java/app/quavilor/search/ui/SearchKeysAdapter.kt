/*
 * Displays a list of SearchQuery items, each row inflated from ItemSearchKeysBinding, and reports
 * a tapped item to the onItemClick consumer. The adapter creates one ViewHolder per row. Binding
 * stores the query on the binding and registers the holder as the click listener on itemLayout. A
 * click then reads the query back from the binding.
 */
package app.quavilor.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.adapter.BindingViewHolder
import app.databinding3.ItemSearchKeysBinding
import app.function.ValueConsumer
import app.functional.ItemAdapter

class SearchKeysAdapter(@JvmField val onItemClick: ValueConsumer<SearchQuery>) : ItemAdapter<SearchQuery, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        val bin = ItemSearchKeysBinding.inflate(inflater, container, false)
        return ViewHolder(bin)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, data: SearchQuery) {
        val holder = viewHolder as ViewHolder
        val item = data as SearchQuery
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemSearchKeysBinding) : BindingViewHolder(binding), View.OnClickListener {
        fun bind(item: SearchQuery) {
            val bin = binding as ItemSearchKeysBinding
            bin.item = item
            bin.itemLayout.setOnClickListener(this)
            bin.executePendingBindings()
        }

        override fun bindData(data: Any?, position: Int) {
            bind(data as SearchQuery)
        }

        /**
         * Reads the query from the binding rather than from a captured value, so a recycled holder
         * reports the item it was last bound to; a null item sends nothing.
         */
        override fun onClick(view: View?) {
            val query = (binding as ItemSearchKeysBinding).item
            if (query != null) {
                onItemClick.accept(query)
            }
        }
    }
}
