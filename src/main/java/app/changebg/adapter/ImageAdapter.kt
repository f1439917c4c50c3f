/*
 * Binds image grid cards for CameraResultItem rows. Each bind registers a throttled click on the
 * card through ItemClickAction, which receives this adapter, the holder and the item. It then
 * fills three text views from item fields and sizes the image view to the item's width and height.
 * Glide loads the title as the picture, with ImageFallbackListener attached to the request, and
 * the listener passed to the constructor is kept as a public field.
 */
package app.changebg.adapter

import ads.storage.LayoutIds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.camera.result.model.CameraResultItem
import app.functional.ItemBinder as ItemAdapter
import app.navigation.ViewClicks
import com.bumptech.glide.Glide

class ImageAdapter(itemClickListener: ImageAdapter.ItemClickListener) : ItemAdapter() {

    @JvmField
    val itemClickListener: ItemClickListener

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(LayoutIds.change_bg_item_show_image, parent, false)
        return ImageItemHolder(itemView)
    }

    public override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any?) {
        val imageHolder = viewHolder as ImageItemHolder
        val info = data as CameraResultItem
        // The click is registered again on every bind, so a recycled card acts on the item it now
        // shows and not on the one it showed before.
        ViewClicks.throttledClicks(imageHolder.cardView, ItemClickAction(
            this,
            imageHolder,
            info,
        ))
        imageHolder.imageTextView.text = info.subtitle
        imageHolder.userCountView.text = info.imageUrl
        imageHolder.zanView.text = info.thumbnailUrl
        // Set to visible on each bind, so a recycled holder does not keep whatever state its
        // previous item left on this label.
        imageHolder.loadingView.visibility = View.VISIBLE
        // For example, an item of width 300 and height 400 gets a 300×400 image view, and
        // override(300, 400) asks Glide for a bitmap of that size, which centerCrop then fills.
        val imageParams = imageHolder.imageView.layoutParams
        imageParams.width = info.width
        imageParams.height = info.height
        imageHolder.imageView.setLayoutParams(imageParams)
        Glide.with(imageHolder.imageView)
            .load(info.title)
            .override(info.width, info.height)
            .centerCrop()
            .listener(ImageFallbackListener(imageHolder))
            .into(imageHolder.imageView)
    }

    /**
     * Receives a card tap as the tapped view, an index and a url string.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, index: Int, url: String)
    }

    init {
        this.itemClickListener = itemClickListener
    }
}
