/*
 * Binds Element items into RecyclerView menu rows that show either a Lottie animation or a static
 * drawable, chosen by the item's type. Each row is inflated from mine_item_menu, and its holder
 * casts the binding to MineMenuViewHolderBinding, stores the item, then toggles which icon view is
 * visible. Row clicks are throttled and passed to the listener with the row's position and the
 * element at that position.
 */
package app.mine.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.navigation.throttledClicks
import app.mine.binding.DrawableRes
import app.mine.binding.LayoutRes
import app.core.feature.mine.databinding.MineMenuViewHolderBinding
import app.playlist.model.Element
import app.shared.util.text.StringDecoder

class MineMenuAdapter : ItemBinder<Element>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return ItemViewHolder(
            inflater.inflate(
                LayoutRes.mine_item_menu,
                parent,
                false
            )
        )
    }

    inner class ItemViewHolder(view: View) : BindingHolder<Element>(view) {
        override fun bindItem(item: Element) {

            (binding as MineMenuViewHolderBinding).item = item

            // Types 0 and 2 show a Lottie animation, the others a static icon
            when (item.type) {
                // The animation name comes first and the image folder second, both built at
                // runtime by StringDecoder.
                0 -> showLottie(
                    StringDecoder.decode(byteArrayOf(), 36),
                    StringDecoder.decode(byteArrayOf(), 160)
                )
                1 -> showImage(DrawableRes.mine_icon_lottery_card)
                2 -> showLottie(
                    StringDecoder.decode(byteArrayOf(), 203),
                    StringDecoder.decode(byteArrayOf(), 244)
                )
                3 -> showImage(DrawableRes.mine_icon_phrase)
                4 -> showImage(DrawableRes.mine_icon_setting)
                // A type outside 0–5 matches no branch, so a recycled row keeps whichever icon it
                // showed for its previous item.
                5 -> showImage(DrawableRes.mine_icon_about)
            }
        }

        /**
         * Hiding the static image matters because a recycled holder may have shown it last, and
         * the folder is set before the animation loads.
         */
        fun showLottie(animation: String, imageAssetsFolder: String) {
            (binding as MineMenuViewHolderBinding).image.visibility = View.GONE
            (binding as MineMenuViewHolderBinding).lottie.visibility = View.VISIBLE
            (binding as MineMenuViewHolderBinding).lottie.setImageAssetsFolder(
                imageAssetsFolder
            )
            (binding as MineMenuViewHolderBinding).lottie.setAnimation(animation)
        }

        fun showImage(imageRes: Int) {
            (binding as MineMenuViewHolderBinding).lottie.visibility = View.GONE
            (binding as MineMenuViewHolderBinding).image.visibility = View.VISIBLE
            (binding as MineMenuViewHolderBinding).image.setImageResource(imageRes)
        }

        init {
            // layoutPosition is read when the click happens, not at bind time, so it matches the
            // row's current place; with a null listener the click does nothing.
            itemView.throttledClicks { view ->
                listener?.onItemClick(
                    view,
                    layoutPosition,
                    adapter.items[layoutPosition] as Element
                )
            }

        }
    }

}
