/*
 * Shows one large preview card: Glide loads each CameraResultItem's title as the main picture with
 * rounded corners, and the item's token picks one of two fixed drawables for the model image.
 * createViewHolder builds an ImagePreviewViewHolder, and bindViewHolder casts back to that type.
 * The binder must therefore only receive holders this adapter created.
 */
package app.changebg.adapter

import ads.storage.DrawableIds
import ads.storage.LayoutIds
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.DensityUtils
import app.camera.result.model.CameraResultItem
import app.functional.ItemBinder as ItemAdapter
import app.text.decoder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class BigImageAdapter : ItemAdapter() {

    public override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent is passed only so the row's layout params are resolved.
        val itemView = inflater.inflate(LayoutIds.change_bg_item_show_big_image, parent, false)
        return ImagePreviewViewHolder(itemView)
    }

    public override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any?) {
        val imageHolder = viewHolder as ImagePreviewViewHolder
        // A null or differently typed data value makes this cast throw, so callers must supply
        // CameraResultItem rows.
        val info = data as CameraResultItem
        Glide.with(imageHolder.bigImage)
            .load(info.title)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.pxToDp(12.0f))))
            .into(imageHolder.bigImage)
        // The item's token selects the male or the female model picture
        if (info.token == StringDecoder.decode(byteArrayOf(), 166)) {
            Glide.with(imageHolder.modelImage)
                .load(DrawableIds.change_bg_model_man)
                .into(imageHolder.modelImage)
        } else {
            // Every token value that does not equal the decoded string ends here.
            Glide.with(imageHolder.modelImage)
                .load(DrawableIds.change_bg_model_woman)
                .into(imageHolder.modelImage)
        }
    }
}
