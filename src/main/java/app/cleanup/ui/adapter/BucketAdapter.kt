/*
 * Shows VideoItem records as bucket rows in a RecyclerView through ItemBinder. onCreateViewHolder
 * inflates the row layout and wraps it in a BucketViewHolder. bindItem then fills in the cover
 * image, the title and the video badge. Clicks pass through throttledClicks to the binder's
 * listener, which receives the row view, its position and the item.
 */
package app.cleanup.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import ads.nativead.binding.ItemBinder
import app.util.DimenUtil
import app.navigation.throttledClicks
import app.gallery.ui.CleanupIds
import app.gallery.ui.LayoutIds
import app.model.item.VideoItem

class BucketAdapter : ItemBinder<VideoItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.drarerio_item_bucket, parent, false)
        return BucketViewHolder(view)
    }

    inner class BucketViewHolder(itemView: View) : BindingHolder<VideoItem>(itemView) {
        init {
            // The item is looked up in adapter.items by layoutPosition when the click happens, not
            // when the holder is created. That way a recycled holder reports the row it currently
            // shows. The cast assumes that position holds a VideoItem.
            itemView.throttledClicks { view ->
                listener?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as VideoItem)
            }
        }

        override fun bindItem(data: VideoItem) {
            val viewBinding = binding as BucketViewHolderViews
            // A null or empty album shows the placeholder view and skips the Glide load entirely.
            if (data.album.isNullOrEmpty()) {
                viewBinding.placeholder.visibility = View.VISIBLE
                viewBinding.thumbnail.visibility = View.GONE
            } else {
                viewBinding.placeholder.visibility = View.GONE
                viewBinding.thumbnail.visibility = View.VISIBLE

                // DimenUtil converts the sizes to pixels: 8dp rounded corners, and the decoded
                // bitmap is capped at 300dp by 300dp.
                val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(DimenUtil.dpToPx(8f)))
                    .override(DimenUtil.dpToPx(300f), DimenUtil.dpToPx(300f))
                // The same drawable is shown while the image loads and if it fails.
                val imageResId = CleanupIds.cleanup_gallery_images_placeholder
                Glide.with(viewBinding.coverImage)
                    .asBitmap()
                    .load(data.album)
                    .apply(requestOptions)
                    .placeholder(imageResId)
                    .error(imageResId)
                    .into(viewBinding.coverImage)
            }
            viewBinding.title.text = data.title

            // Both branches set the badge visibility, so a recycled row never keeps the badge from
            // its previous item.
            if (data.isVideo()) {
                viewBinding.badge.visibility = View.VISIBLE
            } else {
                viewBinding.badge.visibility = View.GONE

            }
        }
    }

}
