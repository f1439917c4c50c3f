package app.base.framework.core.common.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/** Recycler adapter over a fixed list of items, with the inflater of its context. */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T>(
    context: Context,
    private val items: List<T>?
) : RecyclerView.Adapter<VH>() {

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    fun getItem(position: Int): T? = items?.getOrNull(position)

    override fun getItemCount(): Int = items?.size ?: 0
}
