/*
 * Shows ItemRecord entries as gallery preview rows. onCreateViewHolder inflates the row layout and
 * wraps it in a GalleryPreviewHolder. The holder sends throttled clicks to the binder's listener,
 * loads the preview image and shows or hides a marker on each bind.
 */
package app.cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.cleanup.core.view.throttledClicks
import app.gallery.ui.LayoutIds
import app.cleanup.ui.databinding.GalleryPreviewBinding
import app.model.item.ItemRecord
import com.bumptech.glide.Glide as ImageLoader
import protect.strings.codec.runtime.StringCodec

class GalleryPreviewAdapter : ItemBinder<ItemRecord>() {

    inner class GalleryPreviewHolder(view: View) : ItemBinder.BindingHolder<ItemRecord>(view) {
        init {
            view.throttledClicks {
                // layoutPosition is read when the click happens, so the item passed is the row's
                // current item, not the one it showed when the holder was created.
                listener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as ItemRecord)
            }
        }

        override fun bindItem(item: ItemRecord) {
            // Glide's thumbnail(0.33f) shows a copy at a third of the size until the full image is
            // loaded.
            ImageLoader.with((binding as GalleryPreviewBinding).preview)
                .load(item.url)
                .thumbnail(0.33f)
                .into((binding as GalleryPreviewBinding).preview)
            // Both branches set the visibility, so a reused row never keeps the marker from its
            // previous item.
            if (item.path == StringCodec.decode(byteArrayOf(), 232)) {
                (binding as GalleryPreviewBinding).marker.visibility = View.VISIBLE
            } else {
                (binding as GalleryPreviewBinding).marker.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.drarerio_item_gallery_preview, group, false)
        return GalleryPreviewHolder(view)
    }
}
