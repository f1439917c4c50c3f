/*
 * Shows ItemRecord entries as gallery cells through ItemBinder. onCreateViewHolder inflates the
 * cell and returns a GalleryViewHolder. bindItem loads the thumbnail and turns the selection icon
 * on or off. Clicks are throttled and passed to the listener with the record found at the clicked
 * layoutPosition.
 */
package app.cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import ads.nativead.binding.ItemBinder
import app.navigation.throttledClicks
import app.gallery.ui.LayoutIds
import app.model.item.ItemRecord
import com.guard.text.codec.impl.StringDecoder

class GalleryAdapter : ItemBinder<ItemRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.drarerio_item_gallery, parent, false)
        return GalleryViewHolder(view)
    }

    inner class GalleryViewHolder(itemView: View) : BindingHolder<ItemRecord>(itemView) {
        init {
            itemView.throttledClicks { view ->
                listener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as ItemRecord)
            }
        }

        override fun bindItem(data: ItemRecord) {
            val viewBinding = binding as GalleryViewHolderViews
            // Loads url as a center-cropped bitmap. thumbnail(.33f) first shows a copy at one
            // third of the size while the full image loads.
            Glide.with(viewBinding.thumbnail)
                .asBitmap()
                .load(data.url)
                .thumbnail(.33f)
                .centerCrop()
                .into(viewBinding.thumbnail)

            // The selection icon is visible only when path equals the string StringDecoder.decode
            // returns for these arguments. The else branch hides the icon so recycled cells are
            // reset.
            if (data.path == StringDecoder.decode(byteArrayOf(), 137)) {
                viewBinding.selectedIcon.visibility = View.VISIBLE
            } else {
                viewBinding.selectedIcon.visibility = View.GONE
            }

        }
    }

}
