package core.imageloader.api

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder as GlideRequest

/**
 * One image request (over Glide's request): size, placeholder and error image are collected,
 * [prepare] applies them, [into] loads into a view. [startFallbackLoad] also shows the error image
 * when the model is null.
 */
class RequestBuilder<T>(private var request: GlideRequest<T>) {
    private var width = 0
    private var height = 0
    @DrawableRes private var placeholderRes = 0
    @DrawableRes private var errorRes = 0
    private var withFallback = false

    fun setSize(width: Int, height: Int): RequestBuilder<T> {
        this.width = width
        this.height = height
        return this
    }

    fun setPlaceholder(@DrawableRes res: Int): RequestBuilder<T> {
        placeholderRes = res
        return this
    }

    fun setError(@DrawableRes res: Int): RequestBuilder<T> {
        errorRes = res
        return this
    }

    /** A plain load: placeholder while loading, error image on failure. */
    fun startLoad(): RequestBuilder<T> {
        withFallback = false
        return this
    }

    /** A load that also shows the error image when there is nothing to load. */
    fun startFallbackLoad(): RequestBuilder<T> {
        withFallback = true
        return this
    }

    /** Applies the collected options to the request. */
    fun prepare(): RequestBuilder<T> {
        if (width > 0 && height > 0) request = request.override(width, height)
        if (placeholderRes != 0) request = request.placeholder(placeholderRes)
        if (errorRes != 0) {
            request = request.error(errorRes)
            if (withFallback) request = request.fallback(errorRes)
        }
        return this
    }

    fun into(view: ImageView) {
        request.into(view)
    }
}
