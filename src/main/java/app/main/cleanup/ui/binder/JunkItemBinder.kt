/*
 * Binds SessionState items to an entry row. It reads the icon, title, subtitle and size from
 * item.primary and the check state from item.enabled. A tap on the check icon flips enabled and
 * then calls listener, which is the only notice the owner gets of the change.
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
import app.net.model.SessionState
import com.drakeet.multitype.ItemViewBinder

/** A junk entry row: icon, name, detail, size, and a check mark that checks or unchecks it. */
class JunkItemBinder : ItemViewBinder<SessionState, JunkItemBinder.Holder>() {

    var listener: (() -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.cleanup_item_junk_detail_child, parent, false))

    override fun onBindViewHolder(holder: Holder, item: SessionState) {
        val menu = item.primary
        holder.icon.setImageDrawable(menu.icon)
        holder.title.text = menu.title
        // An empty subtitle hides the whole subtitle container. The text is still set, so a reused
        // row never keeps an older subtitle.
        holder.subtitleView.visibility = if (menu.subtitle.isEmpty()) View.GONE else View.VISIBLE
        holder.subtitle.text = menu.subtitle
        holder.size.text = SizeFormatter.formatSize(menu.size)
        holder.action.isSelected = item.enabled
        holder.action.setOnClickListener {
            // Only this entry flips; any group row's flag is left as it was.
            item.enabled = !item.enabled
            listener?.invoke()
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val action: ImageView = view.findViewById(R.id.action_icon)
        val icon: ImageView = view.findViewById(R.id.icon_view)
        val title: TextView = view.findViewById(R.id.title_text)
        val subtitleView: View = view.findViewById(R.id.subtitle_view)
        val subtitle: TextView = view.findViewById(R.id.subtitle_text)
        val size: TextView = view.findViewById(R.id.size_text)
    }
}
