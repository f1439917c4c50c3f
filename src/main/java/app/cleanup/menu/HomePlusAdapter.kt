/*
 * Binds a Config item into a home-plus menu row: the holder inflates the row, fills title and
 * description from a presenter found by the item's type, or from the item itself when there is
 * none, and sends taps to the adapter's listener. Overrides by type run after the general fill, so
 * for types 2 and 22 they replace any title set before.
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
import app.cleaner.feature.cleanup.databinding.HomePlusItemBinding
import app.navigation.ViewClicks
import app.security.text.crypt.common.TextDecoder
import strings.codec.core.impl.StringDecoder

class HomePlusAdapter : ItemBinder<Config>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(ViewIds.cleanup_item_menu_home_plus, parent, false)
        return HomePlusViewHolder(view)
    }

    inner class HomePlusViewHolder(view: View) :
        BindingHolder<Config>(view) {
        override fun bindItem(model: Config) {
            // A null result means no presenter exists for this type, so the text comes from the
            // item's own fields.
            val feature = Navigator.FeatureToggle.getInstance().findPresenter(model.type)
            if (feature == null) {
                // Only a ToolItem supplies summary and title; any other Config gets a decoded
                // fixed description and keeps whatever title this recycled view last showed.
                if (model is ToolItem) {
                    (binding as HomePlusItemBinding).headerDescTv.text = model.summary()
                    (binding as HomePlusItemBinding).headerTitleTv.text = model.title()
                } else {
                    (binding as HomePlusItemBinding).headerDescTv.text = TextDecoder.decode(byteArrayOf(), 208)
                }
            } else {
                (binding as HomePlusItemBinding).headerDescTv.text = feature.state.title
                (binding as HomePlusItemBinding).headerTitleTv.text = feature.state.subtitle
                val iconUrl = feature.state.iconUrl
            }
            when (model.type) {
                2 -> {
                    (binding as HomePlusItemBinding).headerTitleTv.text = StringDecoder.decode(byteArrayOf(), 53)
                }

                22 -> {
                    (binding as HomePlusItemBinding).headerTitleTv.text = StringDecoder.decode(byteArrayOf(), 243)
                }
            }
        }

        init {
            // Clicks are throttled, and the Config is read from adapter.items by layoutPosition at
            // tap time, so it matches the row's current position.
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
