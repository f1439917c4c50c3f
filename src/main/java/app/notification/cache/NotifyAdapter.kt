package app.notification.cache

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.notification.cache.model.FileInfo
import com.app.sceneslib.R

/** The collected notifications, each with a check mark; the checked ones are cleaned together. */
class NotifyAdapter : RecyclerView.Adapter<NotifyAdapter.Holder>() {

    /** The checked entries of [page] and who hears of changes to them. */
    class Selection(val page: NotifyAdapter) {
        val selected = LinkedHashSet<Any?>()
        val selectedItems get() = selected
        var changeListener: ChangeListener = ChangeListener {}
    }

    fun interface ChangeListener {
        fun onChanged()
    }

    val items = ArrayList<FileInfo>()

    private val selection = Selection(this)

    /** Told whenever the checked set changes. */
    var different: ChangeListener
        get() = selection.changeListener
        set(value) {
            selection.changeListener = value
        }

    /** Told of a row click, with its position. */
    var itemClickHandler: (Int) -> Unit = {}

    fun getSelection(): Selection = selection

    fun setData(list: List<FileInfo>) {
        items.clear()
        items.addAll(list)
        selection.selected.retainAll(items.toSet())
    }

    fun refresh() = notifyDataSetChanged()

    fun selectAll() {
        selection.selected.addAll(items)
        notifyDataSetChanged()
        selection.changeListener.onChanged()
    }

    fun selectedFiles(): List<FileInfo> = items.filter { it in selection.selected }

    /** Every entry may be checked. */
    fun maxSelectable(): Int = items.size

    fun currentItems(): List<FileInfo> = items

    /** A row's check changed: redraw it and tell the page. */
    fun onItemClicked(position: Int) {
        notifyItemChanged(position)
        selection.changeListener.onChanged()
    }

    fun getSelectedItems(): List<FileInfo> = selectedFiles()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.notify_adapter_item_content, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.name
        holder.content.text = item.path
        holder.check.isSelected = item in selection.selected
        holder.itemView.setOnClickListener(ItemClickListener(selection, item, this, item))
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.notify_title)
        val content: TextView = view.findViewById(R.id.notify_content)
        val check: ImageView = view.findViewById(R.id.notify_check)
    }
}
