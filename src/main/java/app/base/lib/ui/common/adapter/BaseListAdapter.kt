package app.base.lib.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** A list of binding rows over the items last submitted ([submitList]), with the inflater of its context. */
abstract class BaseListAdapter(context: Context) : RecyclerView.Adapter<BindingViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    private var items: List<Any> = emptyList()

    fun getItem(position: Int): Any? = items.getOrNull(position)

    fun submitList(list: List<Any>) {
        items = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
