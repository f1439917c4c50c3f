/*
 * Renders a Token as one list row. onCreateViewHolder inflates the row layout without attaching
 * it, Holder finds the two TextViews once, and onBindViewHolder copies the label and payload into
 * them on each bind.
 */
package com.app.module.mine.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.playlist.model.Token
import com.app.module.mine.R
import com.drakeet.multitype.ItemViewBinder

/** One row of the account detail list: the field's label and its value. */
class DetailItemBinder : ItemViewBinder<Token, DetailItemBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.mine_item_menu_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, item: Token) {
        holder.label.text = item.label
        holder.value.text = item.payload
    }

    /**
     * The lookups run once per row view, so a recycled row reuses them instead of searching again.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.label)
        val value: TextView = view.findViewById(R.id.value)
    }
}
