/*
 * Supplies menu rows for a RecyclerView list of Config items, each row showing an icon and a name.
 * The CharaMenuHolder sends throttled row clicks to the shared listener, and bindItem fills an
 * ImageItemBinding. The name comes from the presenter found for the item's type when one exists,
 * otherwise from the item itself if it is a ToolItem, and otherwise from a decoded string.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ads.nativead.binding.ItemBinder
import app.cleanup.common.view.throttledClicks
import app.home.tools.model.ToolItem
import app.net.model.Config
import app.scene.guide.Navigator
import app.cleanup.home.menu.R
import app.ui.scan.binding.ImageItemBinding
import util.strings.codec.core.StringDecoder

class CharaMenuAdapter : ItemBinder<Config>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        return CharaMenuHolder(inflater.inflate(R.layout.cleanup_item_menu_chara, container, false))
    }

    inner class CharaMenuHolder(view: View) : BindingHolder<Config>(view) {

        init {
            view.throttledClicks {
                // The Config is looked up by layoutPosition when the click fires, so the listener
                // gets the item at the row's current position in adapter.items.
                listener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as Config)
            }
        }

        override fun bindItem(item: Config) {
            // A presenter found for this type takes precedence over a ToolItem's own title.
            val navItem = Navigator.FeatureToggle.instance.findPresenter(item.type)
            if (navItem == null) {
                if (item is ToolItem) {
                    (binding as ImageItemBinding).itemIv.setImageResource(item.attempts)
                    (binding as ImageItemBinding).itemNameTv.setText((item as ToolItem).title())
                } else {
                    (binding as ImageItemBinding).itemNameTv.setText(StringDecoder.decode(byteArrayOf(), 253))
                }
            } else {
                (binding as ImageItemBinding).itemIv.setImageResource(item.attempts)
                (binding as ImageItemBinding).itemNameTv.setText(navItem.state.title)

                val label = navItem.state.label
            }

            item.type
        }
    }
}
