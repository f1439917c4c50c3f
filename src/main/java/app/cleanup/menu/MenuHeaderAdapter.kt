/*
 * Binds a Config item into a menu header row whose background comes from the item's attempts value
 * and whose title comes from a presenter found by type, or from the item when there is none. Taps
 * are throttled and sent to the adapter's listener with the current position and item.
 */
package app.cleanup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.home.tools.model.ToolItem
import app.net.model.Config
import app.scene.guide.Navigator
import app.cleaner.feature.cleanup.ViewIds
import app.ui.scan.binding.HeaderItemBinding
import app.navigation.ViewClicks
import app.security.text.crypt.common.TextDecoder

class MenuHeaderAdapter : ItemBinder<Config>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup):
            RecyclerView.ViewHolder {
        val view = inflater.inflate(ViewIds.cleanup_item_menu_header, parent, false)
        return HeaderViewHolder(view)
    }

    inner class HeaderViewHolder(view: View) :
        BindingHolder<Config>(view) {
        override fun bindItem(model: Config) {
            val feature = Navigator.FeatureToggle.getInstance().findPresenter(model.type)
            // With no presenter, a ToolItem supplies both background and title; any other Config
            // gets only a decoded fixed title and keeps the background of the recycled view.
            if (feature == null) {
                if (model is ToolItem) {
                    (binding as HeaderItemBinding).headerLayout.setBackgroundResource(model.attempts)
                    (binding as HeaderItemBinding).headerTitleTv.text = model.summary()
                } else {
                    (binding as HeaderItemBinding).headerTitleTv.text = TextDecoder.decode(byteArrayOf(), 240)
                }
            } else {
                (binding as HeaderItemBinding).headerLayout.setBackgroundResource(model.attempts)
                (binding as HeaderItemBinding).headerTitleTv.text = feature.state.title
                val iconUrl = feature.state.iconUrl
            }
            when (model.type) {
            }
        }

        init {
            // The item is read from adapter.items by layoutPosition at tap time, so it follows
            // moves made after binding.
            ViewClicks.throttledClicks(view) { v ->
                listener?.onItemClick(
                    v,
                    layoutPosition,
                    adapter.items[layoutPosition] as Config
                )
            }
        }
    }
}
