/*
 * Holds the container and image views of one wallpaper detail item, looked up once when the holder
 * is created.
 */
package app.changebg.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.changebg.R

class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: RelativeLayout = itemView.findViewById(R.id.rl_container)
    val detailImage: ImageView = itemView.findViewById(R.id.wallpaper_item_detail_img)


}
