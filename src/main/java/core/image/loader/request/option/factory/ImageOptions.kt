package core.image.loader.request.option.factory

import com.bumptech.glide.request.RequestOptions
import core.base.ui.view.page.image.ImageStyles

/** Glide options for an [ImageStyles]. */
object ImageOptions {

    @JvmStatic
    fun of(style: ImageStyles): RequestOptions = when (style) {
        ImageStyles.DEFAULT -> RequestOptions().fitCenter()
        ImageStyles.CROP -> RequestOptions().centerCrop()
    }
}
