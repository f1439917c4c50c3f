package app.image.target

import android.widget.ImageView

import app.common.LoaderHint
import app.loader.BaseLoader
import app.text.StringCipher
import app.util.createLazy

import base.text.StringDecoder

/**
 * ImageRequestBuilder — facade for image loading requests.
 *
 * Delegates actual loading to the registered ImageLoader.
 */
class ImageRequestBuilder : BaseLoader<ImageLoader>(), ImageLoader {

    // Square request: size is used for both width and height.
    fun loadWithOptions(
        view: ImageView,
        model: Any,
        size: Int = 0,
        placeholderRes: Int = 0,
        errorRes: Int = 0
    ): Boolean {
        return loadInto(view, model, size, size, placeholderRes, errorRes)
    }

    // Square request: size is used for both width and height.
    fun loadWithFallbackOptions(
        view: ImageView,
        model: Any,
        size: Int = 0,
        placeholderRes: Int = 0,
        errorRes: Int = 0
    ): Boolean {
        return loadWithFallback(view, model, size, size, placeholderRes, errorRes)
    }

    fun resolveLoader(hint: LoaderHint? = null): ImageLoader? {
        val current = loader
        if (current == null) {
            TargetDefaults.log(
                StringDecoder.decode(byteArrayOf(), 22),
                StringCipher.decode(byteArrayOf(), 165)
            )
            return null
        }
        return current
    }

    // --- ImageLoader (delegate) ---

    override fun loadInto(view: ImageView, model: Any, width: Int, height: Int, placeholderRes: Int, errorRes: Int): Boolean {
        return resolveLoader()?.loadInto(view, model, width, height, placeholderRes, errorRes) ?: false
    }

    override fun loadWithFallback(view: ImageView, model: Any, width: Int, height: Int, placeholderRes: Int, errorRes: Int): Boolean {
        return resolveLoader()?.loadWithFallback(view, model, width, height, placeholderRes, errorRes) ?: false
    }

    companion object {
        private val factory = createLazy { ImageRequestBuilder() }

        @get:JvmName("instanceValue")
        val instance: ImageRequestBuilder get() = factory.value

        fun getInstance(): ImageRequestBuilder = factory.value

        init {
            // Decoded at class load; the result is discarded.
            StringCipher.decode(byteArrayOf(), 20)
        }
    }
}
