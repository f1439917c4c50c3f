/*
 * Binds FunctionItem rows for a MultiType adapter: each holder is a bare TextView made in code,
 * and binding sets its text and a click listener that passes the bound item on.
 */
package com.cleaner.function.adapter.binder

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cleaner.function.model.FunctionItem
import com.drakeet.multitype.ItemViewBinder

/** Shows a [FunctionItem] as a row with its title; a tap hands the item to [onClick]. */
class FunctionItemViewBinder(
    private val activity: Activity,
    private val onClick: (FunctionItem) -> Unit,
) : ItemViewBinder<FunctionItem, FunctionItemViewBinder.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder = Holder(TextView(activity))

    override fun onBindViewHolder(holder: Holder, item: FunctionItem) {
        holder.text.text = item.title
        /**
         * The listener is set again on each bind, so a recycled row reports the item it now shows.
         */
        holder.text.setOnClickListener { onClick(item) }
    }
}
