/*
 * Binds each LabelValue in the list to a photo cell by passing its value to Glide as the image
 * source. The image is loaded center-cropped, with a one-third-size thumbnail shown first.
 */
package app.ui.tabs

import app.databinding.photo.R
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class PhotoItemAdapter : BaseQuickAdapter<LabelValue, BaseViewHolder>(R.layout.photo_list_item_photo){
    override fun convert(helper: BaseViewHolder, item: LabelValue) {
        // The !! throws if the inflated cell has no image_src view.
        val image = helper.itemView.findViewById<ImageView>(R.id.image_src)!!
        val requestBuilder = Glide.with(image)
            .load(item.value)
            .thumbnail(0.33f)
            .centerCrop()
        requestBuilder.into(helper.itemView.findViewById<ImageView>(R.id.image_src)!!)
    }
}
