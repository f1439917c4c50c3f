/*
 * Renders ParcelableItem entries as scene menu rows. Each bind looks up a feature by the item's
 * type in FeatureToggle. A match supplies the title and summary, and the item's attempts value is
 * used as the icon resource. With no match, only the title is set. A row click passes the item at
 * the clicked position to the listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.framework.core.base.di.holder.ComponentHolder
import ads.nativead.binding.ItemBinder
import app.navigation.throttledClicks
import app.binding2.LayoutIds
import app.main.feature.databinding.ScenesItemMenuJumpBinding
import app.net.model.ParcelableItem
import app.scene.guide.Navigator.FeatureToggle

class SceneMenuAdapter : ItemBinder<ParcelableItem>() {



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_menu_jump, parent, false)
        return SceneMenuViewHolder(view)
    }

    inner class SceneMenuViewHolder(view: View) : BindingHolder<ParcelableItem>(view) {
        init {
            view.throttledClicks {
                // The listener is checked when the click happens, not when the holder is built, so
                // a listener set later still gets clicks.
                if(listener != null) {
                    val pos = layoutPosition
                    listener?.onItemClick(it, pos, adapter.items[pos] as ParcelableItem)
                }
            }
        }

        override fun bindItem(`object`: ParcelableItem) {
            val binding = binding as ScenesItemMenuJumpBinding
            binding.setSceneItem(`object`)

            val feature = FeatureToggle.instance().findByType(`object`.type)
            if (feature == null) {
                binding.tvTitle.text = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 95)
            } else {
                binding.ivIcon.setImageResource(`object`.attempts)
                binding.tvTitle.text = feature.state.title
                binding.tvDesc.text = feature.state.summary
                // Only the first menu item of the list gets an 8dp top margin
                (binding.layoutRoot.layoutParams as RecyclerView.LayoutParams).topMargin =
                    if (adapter.items.firstOrNull { it is ParcelableItem } == `object`) {
                        (8 * ComponentHolder.baseAppComponent.application().resources.displayMetrics.density + 0.5f).toInt()
                    } else {
                        // Other rows reset the margin to zero, so a recycled view that last held
                        // the first item loses its gap. For example, at density 2.0 the first row
                        // gets (16 + 0.5).toInt() = 16 px.
                        0
                    }
            }
        }

    }
}
