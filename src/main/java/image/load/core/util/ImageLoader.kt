package image.load.core.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image resource into a view with Glide. */
object ImageLoader {
    fun load(view: ImageView, resId: Int) {
        Glide.with(view).load(resId).into(view)
    }
}
