/*
 * Builds image requests for an ImageView through the ImageRequests builder, applying size,
 * placeholder and error options before starting the load. Both public entry points go through the
 * ImageView.loadInto extension, which creates the builder, lets a block configure it, then
 * prepares it and binds it to the view. The two differ only in whether the block calls startLoad
 * or startFallbackLoad.
 */
package app.image.impl

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.image.target.ImageLoader
import core.imageloader.api.ImageRequests
import core.imageloader.api.RequestBuilder

/**
 * 封装了占位图加载逻辑的实现。
 */
class PlaceholderImageLoader : ImageLoader {

    // 尺寸均大于 0 时才限定尺寸；占位图或错误图为 0 时使用空图标
    fun applyOptions(
        request: RequestBuilder<Drawable>,
        width: Int,
        height: Int,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
    ) {
        // With width 100 and height 0, no size is set and the request stays unsized.
        if (width > 0 && height > 0) {
            request.setSize(width, height)
        }
        if (placeholderRes != 0) {
            request.setPlaceholder(placeholderRes)
        } else {
            request.setPlaceholder(Drawables.api_icon_image_empty)
        }
        if (errorRes != 0) {
            request.setError(errorRes)
        } else {
            request.setError(Drawables.api_icon_image_empty)
        }
    }

    // 辅助函数，用于构建请求并加载到视图
    fun ImageView.loadInto(model: Any?, block: (full: RequestBuilder<Drawable>, thumb: RequestBuilder<Drawable>) -> Unit) {
        val builder = ImageRequests.with(this.context).load(model)
        // The same builder is passed as both full and thumb, so changes made through either
        // parameter reach one object.
        block(builder, builder)
        builder.prepare()
        builder.into(this)
    }

    override fun loadInto(
        view: ImageView,
        model: Any,
        width: Int,
        height: Int,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
    ): Boolean {
        view.loadInto(model) { request, _ ->
            // 应用修饰
            applyOptions(request, width, height, placeholderRes, errorRes)
            request.startLoad()
        }
        // The result is true regardless of how the load turns out.
        return true
    }


    override fun loadWithFallback(
        view: ImageView,
        model: Any,
        width: Int,
        height: Int,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
    ): Boolean {
        view.loadInto(model) { request, _ ->
            applyOptions(request, width, height, placeholderRes, errorRes)
            request.startFallbackLoad()
        }
        return true
    }

}
