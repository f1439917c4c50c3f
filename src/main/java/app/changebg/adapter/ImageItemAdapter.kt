/*
 * Binds WallpaperParams items into CardItemViewHolder cards. createViewHolder inflates the card
 * layout, and bindViewHolder fills in its text, sizes the image and loads a picture with Glide.
 * Card clicks go through ViewClicks.throttledClicks to a TipsItemClickAction that holds this
 * adapter, the holder and the item. OnItemClickListener is the callback type passed in at
 * construction.
 */
package app.changebg.adapter

import ads.storage.LayoutIds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.camera.result.model.WallpaperParams
import app.functional.ItemBinder
import app.navigation.ViewClicks
import com.bumptech.glide.Glide

class ImageItemAdapter(val listener: OnItemClickListener) : ItemBinder() {
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        itemData: Any?
    ) {
        val imageItemViewHolder = holder as CardItemViewHolder
        val imageItemData = itemData as WallpaperParams

        // A new action is attached on every bind, so a recycled card reports the item it currently
        // shows.
        ViewClicks.throttledClicks(imageItemViewHolder.cardView, TipsItemClickAction(this, imageItemViewHolder, imageItemData))


        imageItemViewHolder.imageText.text = imageItemData.title
        imageItemViewHolder.userCountText.text = imageItemData.author
        imageItemViewHolder.zanText.text = imageItemData.resolution
        // The loading label is set back to visible on every bind, so a recycled card never keeps
        // an earlier visibility.
        imageItemViewHolder.loadingText.visibility = View.VISIBLE
        // 获取现有的 LayoutParams
        val layoutParams = imageItemViewHolder.image.layoutParams
        // 修改 LayoutParams 中的宽度和高度
        layoutParams.width = imageItemData.width
        layoutParams.height = imageItemData.height
        // 将修改后的 LayoutParams 设置回视图
        imageItemViewHolder.image.layoutParams = layoutParams
        // The dimensions that sized the view also set Glide's target size; for example, width 300
        // and height 400 request a 300x400 image.
        val width = imageItemData.width
        val height = imageItemData.height
        // The thumbnail is used when it is not empty; an empty thumbUrl falls back to the full
        // url.
        val url = if (imageItemData.thumbUrl.isNotEmpty()) {
            imageItemData.thumbUrl
        } else {
            imageItemData.url
        }
        Glide.with(
            imageItemViewHolder.image
        )
            .load(url)
            .override(width, height)
            .dontAnimate()
            .listener(ImageLoadListener(imageItemViewHolder))
            .into(imageItemViewHolder.image)
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val view: View =
            inflater.inflate(LayoutIds.wallpaper_item_show_image, group,false)
        return CardItemViewHolder(view)
    }

    interface OnItemClickListener{
        fun onItemClick(view: View, position: Int,url:String?)
    }


}
