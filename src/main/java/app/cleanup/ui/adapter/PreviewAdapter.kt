/*
 * Binds history records to full-size preview pages. Each holder loads the record's title into the
 * preview image with Glide and shows the marker only when the guessed type of the name is video.
 * Throttled clicks go to the binder's listener.
 */
package app.cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import app.cleanup.ui.databinding.GalleryPreviewBinding
import app.data.model2.HistoryRecord
import app.gallery.ui.LayoutIds
import app.navigation.throttledClicks
import com.bumptech.glide.Glide
import java.net.URLConnection

/** Full-size pages of the recycle-bin preview: the trashed file, with the play marker on videos. */
class PreviewAdapter : ItemBinder<HistoryRecord>() {

    inner class PreviewHolder(view: View) : ItemBinder.BindingHolder<HistoryRecord>(view) {
        init {
            // The item is read at click time by layoutPosition, so a row that has moved reports
            // its current item. Without a listener, the click is dropped.
            view.throttledClicks {
                listener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as HistoryRecord)
            }
        }

        override fun bindItem(item: HistoryRecord) {
            val views = binding as GalleryPreviewBinding
            Glide.with(views.preview).load(item.title).into(views.preview)
            val type = item.title?.let { URLConnection.guessContentTypeFromName(it) }
            // The type comes from the extension only. clip.mpeg gives video/mpeg and shows the
            // marker, while photo.jpg, an unknown extension or a null title hides it.
            views.marker.visibility = if (type?.startsWith("video") == true) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        PreviewHolder(inflater.inflate(LayoutIds.drarerio_item_gallery_preview, parent, false))
}
