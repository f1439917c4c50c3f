package com.magnifier.common.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item clicks for a RecyclerView: [addTo] attaches a support object that sets a click listener on each
 * item view as it is attached and reports the clicked item's adapter position to [OnItemClickListener].
 */
class ItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView?, view: View?, position: Int)
    }

    private var listener: OnItemClickListener? = null

    private val clickListener = View.OnClickListener { view ->
        val holder = recyclerView.getChildViewHolder(view)
        listener?.onItemClick(recyclerView, view, holder.bindingAdapterPosition)
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (listener != null) view.setOnClickListener(clickListener)
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    init {
        recyclerView.addOnChildAttachStateChangeListener(attachListener)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): ItemClickSupport {
        this.listener = listener
        return this
    }

    companion object {
        private val supports = java.util.WeakHashMap<RecyclerView, ItemClickSupport>()

        /** The click support of [view], attached on first use. */
        @JvmStatic
        fun addTo(view: RecyclerView): ItemClickSupport = supports.getOrPut(view) { ItemClickSupport(view) }
    }
}
