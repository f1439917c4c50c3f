/*
 * Builds the rows of a tools menu list. onCreateViewHolder inflates each row and wraps it in a
 * MenuViewHolder. That holder wires a click handler to the adapter's listener, and bindItem fills
 * the row from a ToolItem. bindItem loads the icon first, then uses the item's type code to choose
 * the label text and the color bar color. Most labels and colors are fetched by index through D1
 * or D2; types 101 to 104 take their label from the item itself.
 */
package app.cleanup.tools.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.binding2.LayoutIds
import app.binding2.NotifyDrawables
import app.cleanup.tools.databinding.ItemToolsMenuBinding
import app.home.tools.model.ToolItem
import app.main.tools.ui.feature.home.panel.torch.TorchController
import app.cleanup.util.view.throttledClicks
import app.text.codec.core.impl.TextDecoder
import image.load.core.util.ImageLoader
import secure.strings.codec.impl.StringDecoder

class ToolsMenuAdapter :
    ItemBinder<ToolItem>() {
    /**
     * The view is inflated with attachToRoot false so the RecyclerView can attach it itself; the
     * holder receives an unbound view.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(
            LayoutIds.drarerio_tools_item_menu,
            parent, false
        )
        return MenuViewHolder(itemView)
    }

    inner class MenuViewHolder(itemView: View) : BindingHolder<ToolItem>(itemView) {
        init {
            // layoutPosition is read when the click happens, so the listener gets whatever item
            // sits at that position in adapter.items at that moment. The cast assumes every entry
            // there is a ToolItem. Because listener is nullable, a click with no listener set does
            // nothing.
            itemView.throttledClicks { view ->
                this@ToolsMenuAdapter.listener?.onItemClick(
                    view, layoutPosition,
                    this@ToolsMenuAdapter.adapter.items[layoutPosition] as ToolItem
                )
            }
        }

        override fun bindItem(data: ToolItem) {
            // The icon is loaded for every type before the switch; type 511 may load over it
            // afterward.
            val iconImageView = (binding as ItemToolsMenuBinding).icon
            ImageLoader.load(iconImageView, data.icon)

            // Each item type picks its label and accent color
            when (data.type) {
                // Every branch, including else, sets both the label and the color bar. A recycled
                // row therefore never keeps the previous item's text or color.
                111 -> {
                    (binding as ItemToolsMenuBinding).label.text = D2(111)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(91)))
                }

                211 -> {
                    (binding as ItemToolsMenuBinding).label.text = D2(141)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(218)))
                }

                311 -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(56)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D2(40)))
                }

                411 -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(21)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(120)))
                }

                511 -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(22)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D2(112)))
                    // TorchController.torchOn is read only at bind time, so this icon shows the
                    // torch state from when the row was last bound. When the torch is on, it loads
                    // data.icon again, the same as the first load. Otherwise it switches to the
                    // closed flashlight drawable.
                    if (TorchController.torchOn) {
                        ImageLoader.load(iconImageView, data.icon)
                    } else {
                        ImageLoader.load(iconImageView, NotifyDrawables.cleanup_icon_tools_flashlight_close)
                    }
                }

                611 -> {
                    (binding as ItemToolsMenuBinding).label.text = D2(141)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D2(200)))
                }

                711 -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(27)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(212)))
                }

                811 -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(23)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(204)))
                }

                // For types 101 to 104, the label is the item's own summary(), and only the bar
                // color differs between them.
                101 -> {
                    (binding as ItemToolsMenuBinding).label.text = data.summary()
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D2(63)))
                }

                102 -> {
                    (binding as ItemToolsMenuBinding).label.text = data.summary()
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(93)))
                }

                103 -> {
                    (binding as ItemToolsMenuBinding).label.text = data.summary()
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(196)))
                }

                104 -> {
                    (binding as ItemToolsMenuBinding).label.text = data.summary()
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(251)))
                }

                else -> {
                    (binding as ItemToolsMenuBinding).label.text = D1(8)
                    (binding as ItemToolsMenuBinding).colorBar.setBackgroundColor(Color.parseColor(
                        D1(233)))
                }
            }
        }
    }
    /**
     * Returns what TextDecoder.decode gives for this index. Values passed on to Color.parseColor
     * must be color strings it accepts, or parseColor throws IllegalArgumentException and the bind
     * fails.
     */
    private fun D1(index: Int): String {
        return TextDecoder.decode(byteArrayOf(), index)
    }

    /**
     * Works like D1 but looks up through StringDecoder. Both helpers belong to the outer adapter,
     * so the inner MenuViewHolder calls them directly.
     */
    private fun D2(index: Int): String {
        return StringDecoder.decode(byteArrayOf(), index)
    }
}
