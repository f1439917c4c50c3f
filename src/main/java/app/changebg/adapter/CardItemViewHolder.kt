/*
 * Holds references to the views of one card item, looked up once per holder so that binding can
 * set them directly without searching the layout again.
 */
package app.changebg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.changebg.R

class CardItemViewHolder(t: View) : RecyclerView.ViewHolder(t){
    val cardView: CardView = itemView.findViewById(R.id.item_card_view)
    val image: ImageView = itemView.findViewById(R.id.item_image)
    val imageText: TextView = itemView.findViewById(R.id.item_tv_image_text)
    val userCountText: TextView = itemView.findViewById(R.id.item_tv_user_count)
    val zanText: TextView = itemView.findViewById(R.id.item_tv_zan)
    /**
     * ImageLoadListener hides this view once the card's image is ready.
     */
    val loadingText: TextView = itemView.findViewById(R.id.item_tv_loading)

}
