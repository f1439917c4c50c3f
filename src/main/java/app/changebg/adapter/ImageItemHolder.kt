/*
 * Holds the views of one image card, looking each one up by id once when the holder is built, so
 * binding never searches the view tree again. Property initializers and the init block run in
 * source order, all against the same itemView.
 */
package app.changebg.adapter

import ads.storage.ViewIds
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

class ImageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    val cardView: CardView = itemView.findViewById(ViewIds.item_card_view)
    @JvmField
    val imageView: ImageView = itemView.findViewById(ViewIds.item_image)

    init {
        // The model view is only looked up and checked to be an ImageView; it is not kept
        val modelView: ImageView = itemView.findViewById(ViewIds.item_model)
    }

    @JvmField
    val imageTextView: TextView = itemView.findViewById(ViewIds.item_tv_image_text)
    @JvmField
    val userCountView: TextView = itemView.findViewById(ViewIds.item_tv_user_count)
    @JvmField
    val zanView: TextView = itemView.findViewById(ViewIds.item_tv_zan)
    @JvmField
    val loadingView: TextView = itemView.findViewById(ViewIds.item_tv_loading)
}
