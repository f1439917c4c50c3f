/*
 * Supplies menu rows for a RecyclerView list of Config items, each row with an icon, a title and a
 * description. The HomeMenuHolder sends throttled row clicks to the shared listener, and bindItem
 * fills a PanelItemBinding. The title and summary come from the presenter found for the item's
 * type when one exists, or from the item itself when it is a ToolItem with no presenter.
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
import app.ui.scan.binding.PanelItemBinding
import app.common.text.codec.impl.TextDecoder

class HomeMenuAdapter : ItemBinder<Config>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.cleanup_item_menu_home, container, false)
        return HomeMenuHolder(itemView)
    }

    inner class HomeMenuHolder(view: View) : BindingHolder<Config>(view) {

        init {
            view.throttledClicks {
                // layoutPosition is read when the click fires, so the Config passed to the
                // listener matches the row's current position in adapter.items.
                listener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as Config)
            }
        }

        override fun bindItem(item: Config) {
            val navItem = Navigator.FeatureToggle.instance.findPresenter(item.type)
            if (navItem == null) {
                if (item is ToolItem) {
                    with(binding as PanelItemBinding) {
                        panelIcon.setImageResource(item.attempts)
                        panelTitleTv.setText(item.title())
                        panelDescTv.setText(item.summary())
                    }
                } else {
                    (binding as PanelItemBinding).panelTitleTv.setText(TextDecoder.decode(byteArrayOf(), 124))
                }
            } else {
                with(binding as PanelItemBinding) {
                    panelIcon.setImageResource(item.attempts)
                    panelTitleTv.setText(navItem.state.title)
                    panelDescTv.setText(navItem.state.summary)

                    val label = navItem.state.label
                }
            }
        }
    }
}
