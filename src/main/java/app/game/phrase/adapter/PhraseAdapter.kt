/*
 * Shows a nullable list of Label items in a RecyclerView, one row per item with an icon and a text
 * view, and zero rows when the list is null. Binding writes the row position into the label's
 * count, then sets visibility and content from title, checked state and subtitle. Assigning
 * phrases does not refresh the view; the caller must notify the adapter.
 */
package app.game.phrase.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.game.phrase.core.AppLog
import app.game.phrase.core.LayoutIds
import app.game.phrase.core.ViewIds
import app.dialog.model.Label
import common.view.image.ext.loadImageRes

class PhraseAdapter(var phrases: List<Label>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return phrases?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PhraseViewHolder
        // A null entry shows the icon with the text hidden, and the icon keeps whatever image the
        // recycled row last had.
        val label = phrases?.get(position)
        if (label == null) {
            holder.icon.visibility = View.VISIBLE
            holder.text.visibility = View.GONE
            return
        }
        label.count = position
        // An empty or null title hides both views; a checked label shows the selected icon plus
        // its subtitle when present, otherwise the title shows beside the normal icon.
        if (TextUtils.isEmpty(label.title)) {
            holder.icon.visibility = View.GONE
            holder.text.visibility = View.GONE
        } else {
            holder.icon.visibility = View.VISIBLE
            if (label.checked) {//选中
                holder.icon.loadImageRes(AppLog.phrase_icon_text_sel)
                if (!TextUtils.isEmpty(label.subtitle)) {
                    holder.text.visibility = View.VISIBLE
                    holder.text.text = label.subtitle
                } else {
                    holder.text.visibility = View.GONE
                }
                return
            }

            holder.text.visibility = View.VISIBLE
            holder.text.text = label.title
            holder.icon.loadImageRes(AppLog.phrase_icon_text_nor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(LayoutIds.game_phrase_item_phrase, parent, false)
        return PhraseViewHolder(view)
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(ViewIds.item_phrase_iv)!!
        val text: AppCompatTextView = itemView.findViewById<AppCompatTextView>(ViewIds.item_phrase_tv)!!
    }
}
