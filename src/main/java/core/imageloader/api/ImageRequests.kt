package core.imageloader.api

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Entry of the image loader (over Glide): requests for one context. */
object ImageRequests {

    @JvmStatic
    fun with(context: Context): Requests = Requests(Glide.with(context))

    /** Starts requests bound to a context's lifecycle. */
    class Requests(private val manager: RequestManager) {
        fun load(model: Any?): RequestBuilder<Drawable> = RequestBuilder(manager.load(model))
    }
}
