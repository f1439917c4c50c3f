/*
 * Supplies the row views for a list of cleanup points. onCreateViewHolder inflates one row layout
 * and wraps it in ItemViewHolder. Each holder hooks its action button once, and on every bind
 * fills the icon, title and description by matching the item's type string. Clicks go to the
 * adapter's listener with the row position and the item found at that position when the click
 * happens.
 */
package app.ui.cleanup.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.view.DrawableRes
import app.cleanup.view.LayoutRes
import app.core.feature.cleanup.databinding.ItemBinding
import ads.nativead.binding.ItemBinder
import app.net.model.TypeName
import app.navigation.throttledClicks
import app.protect.text.codec.runtime.TextCipher
import shield.text.codec.runtime.StringCipher

class CleanupItemAdapter : ItemBinder<TypeName>() {
  override fun onCreateViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup
  ): RecyclerView.ViewHolder {
    // attachToRoot is false because the RecyclerView attaches the row itself.
    val view = layoutInflater.inflate(LayoutRes.cleanup_item_point, parent, false)
    return ItemViewHolder(view)
  }

  inner class ItemViewHolder(itemView: View) : BindingHolder<TypeName>(itemView) {
    init {
      val binding = binding as ItemBinding
      // Registered in init, which runs once per holder, so rebinding the same holder never stacks
      // click handlers.
      binding.btnAction.throttledClicks { view: View ->
        val listener = listener
        if (listener != null) {
          // The item is looked up at click time, not captured at bind time; layoutPosition indexes
          // adapterItems directly.
          val adapterPosition = layoutPosition
          val item = adapterItems[adapterPosition] as TypeName
          listener.onItemClick(view, adapterPosition, item)
        }
      }
    }

    // Each point type picks its own icon, title and description
    override fun bindItem(entity: TypeName) {
      val type: String = entity.type
      // With no else branch, a type matching none of the five keys leaves the icon and texts as
      // they were last bound on this recycled holder. The keys and texts are decoded again on
      // every bind.
      when (type) {
        StringCipher.decode(byteArrayOf(), 94) -> {
          (binding as ItemBinding).ivIcon.setImageResource(DrawableRes.cleanup_icon_point_notify)
          (binding as ItemBinding).tvTitle.setText(StringCipher.decode(byteArrayOf(), 71))
          (binding as ItemBinding).tvDesc.setText(TextCipher.decode(byteArrayOf(), 131))
        }

        TextCipher.decode(byteArrayOf(), 127) -> {
          (binding as ItemBinding).ivIcon.setImageResource(DrawableRes.cleanup_icon_point_auto_clean)
          (binding as ItemBinding).tvTitle.setText(StringCipher.decode(byteArrayOf(), 168))
          (binding as ItemBinding).tvDesc.setText(StringCipher.decode(byteArrayOf(), 166))
        }

        // Shares the win icon with the next branch; only the texts differ.
        TextCipher.decode(byteArrayOf(), 122) -> {
          (binding as ItemBinding).ivIcon.setImageResource(DrawableRes.cleanup_icon_point_win)
          (binding as ItemBinding).tvTitle.setText(StringCipher.decode(byteArrayOf(), 14))
          (binding as ItemBinding).tvDesc.setText(TextCipher.decode(byteArrayOf(), 35))
        }

        TextCipher.decode(byteArrayOf(), 198) -> {
          (binding as ItemBinding).ivIcon.setImageResource(DrawableRes.cleanup_icon_point_win)
          (binding as ItemBinding).tvTitle.setText(StringCipher.decode(byteArrayOf(), 208))
          (binding as ItemBinding).tvDesc.setText(StringCipher.decode(byteArrayOf(), 60))
        }

        StringCipher.decode(byteArrayOf(), 187) -> {
          (binding as ItemBinding).ivIcon.setImageResource(DrawableRes.cleanup_icon_point_clean_alert)
          (binding as ItemBinding).tvTitle.setText(TextCipher.decode(byteArrayOf(), 60))
          (binding as ItemBinding).tvDesc.setText(StringCipher.decode(byteArrayOf(), 100))
        }
      }
    }
  }
}
