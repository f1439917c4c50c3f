package core.base.ui.view.page.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/** A picture load into an image view through Glide: load, options, then into. */
class ImageRequests(private val manager: RequestManager) {

    private var request: RequestBuilder<Drawable>? = null

    fun load(model: Any?): ImageRequests {
        request = manager.load(model)
        return this
    }

    /** No cross-fade: the picture replaces the placeholder at once. */
    fun withDefaults(): ImageRequests {
        request = request?.dontAnimate()
        return this
    }

    fun applyOptions(options: RequestOptions): ImageRequests {
        request = request?.apply(options)
        return this
    }

    fun into(view: ImageView) {
        request?.into(view)
    }
}
