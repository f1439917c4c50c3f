package app.dispatch.action

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.navigation.throttledClicks
import app.playlist.model.ItemList
import com.app.module.mine.R

/** Menu row of the "mine" list for an app download entry (mine_item_menu_apk); a tap goes to the listener. */
class MineMenuTask : ItemBinder<ItemList>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ApkViewHolder(inflater.inflate(R.layout.mine_item_menu_apk, parent, false))

    inner class ApkViewHolder(view: View) : BindingHolder<ItemList>(view) {
        init {
            itemView.throttledClicks { v ->
                listener?.onItemClick(v, layoutPosition, adapter.items[layoutPosition] as ItemList)
            }
        }

        override fun bindItem(item: ItemList) {
        }
    }
}
