package app.scenes.page.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.model.RankedItem
import app.scenes.R
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener
import com.drakeet.multitype.ItemViewBinder

/**
 * One app of the red-packet test: its icon ([RankedItem.index]), its name ([RankedItem.title]) and
 * its status (the measured time once tested, [RankedItem.priority]); a click on the status goes to
 * [onItemClickListener].
 */
class EnvelopeItemBinder : ItemViewBinder<RankedItem, EnvelopeItemBinder.Holder>() {

    var onItemClickListener: OnItemClickListener<RankedItem>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val icon = ImageView(context)
        val title = TextView(context)
        val status = TextView(context).apply { id = R.id.tv_status }
        row.addView(icon, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(status, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return Holder(row, icon, title, status)
    }

    override fun onBindViewHolder(holder: Holder, item: RankedItem) {
        holder.icon.setImageResource(item.index)
        holder.title.text = item.title
        holder.status.text = if (item.revision == 2 && item.priority >= 0) item.priority.toString() else ""
        holder.status.setOnClickListener { v ->
            onItemClickListener?.onItemClick(v, holder.bindingAdapterPosition, item)
        }
    }

    class Holder(view: LinearLayout, val icon: ImageView, val title: TextView, val status: TextView) :
        RecyclerView.ViewHolder(view)
}
