/*
 * Binds Track items to a row showing item.duration formatted by SizeFormatter and a selectable
 * check icon. Tapping the icon flips the group's enabled flag, copies the new value to every tag,
 * and then calls listener.
 */
package app.main.cleanup.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.text.format.size.SizeFormatter
import app.main.cleanup.R
import app.net.model.Track
import com.drakeet.multitype.ItemViewBinder

/** A junk group row: its size, and a check mark that checks or unchecks all its entries. */
class JunkGroupBinder : ItemViewBinder<Track, JunkGroupBinder.Holder>() {

    /**
     * Runs after each toggle, once all flags have changed, so the owner sees the new state.
     */
    var listener: (() -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false))

    override fun onBindViewHolder(holder: Holder, item: Track) {
        holder.size.text = SizeFormatter.formatSize(item.duration)
        holder.action.isSelected = item.enabled
        holder.action.setOnClickListener {
            // The new value is computed once and shared by every tag and the group. With null
            // tags, only the group flag flips.
            val check = !item.enabled
            item.tags?.forEach { it.enabled = check }
            item.enabled = check
            listener?.invoke()
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val action: ImageView = view.findViewById(R.id.iv_action)
        val size: TextView = view.findViewById(R.id.tv_size)
    }
}
