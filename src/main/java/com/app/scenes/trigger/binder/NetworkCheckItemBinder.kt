package com.app.scenes.trigger.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.model.StringPair
import com.drakeet.multitype.ItemViewBinder

/** One finding of the network check: a row with the pair's two texts. */
class NetworkCheckItemBinder : ItemViewBinder<StringPair, NetworkCheckItemBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val first = TextView(context)
        val second = TextView(context)
        row.addView(first, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(second, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return Holder(row, first, second)
    }

    override fun onBindViewHolder(holder: Holder, item: StringPair) {
        holder.firstText.text = item.first
        holder.secondText.text = item.second
    }

    class Holder(view: LinearLayout, val firstText: TextView, val secondText: TextView) :
        RecyclerView.ViewHolder(view)
}
