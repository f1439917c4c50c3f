package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ui.list.ItemList
import app.storage4.EventBridge

object ItemClickListener2 : ItemList.OnItemClickListener {
    override fun onItemClick(parent: RecyclerView?, view: View?, position: Int) {
        EventBridge.publishClear()
    }
}
