package app.folder.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.net.payload.ItemGroup

/** Click on a folder of the folder list: marks it selected and tells the adapter's listener. */
class ItemClickListener(
    private val adapter: FolderAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val group: ItemGroup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = holder.bindingAdapterPosition
        adapter.notifyDataSetChanged()
        adapter.listener?.onFolderClick(group)
    }
}
