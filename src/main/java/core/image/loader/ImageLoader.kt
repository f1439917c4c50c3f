package core.image.loader

import android.view.View
import com.bumptech.glide.Glide
import core.base.ui.view.page.image.ImageRequests

/** Starts picture loads for a view (Glide bound to the view's lifecycle). */
object ImageLoader {

    @JvmStatic
    fun with(view: View): ImageRequests = ImageRequests(Glide.with(view))
}
