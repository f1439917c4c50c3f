/*
 * Holds the large image view and the model image view, each looked up once when the holder is
 * created.
 */
package app.changebg.adapter

import ads.storage.ViewIds
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImagePreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val bigImage: ImageView = view.findViewById(ViewIds.item_image_big)
    val modelImage: ImageView = view.findViewById(ViewIds.item_image_model)
}
