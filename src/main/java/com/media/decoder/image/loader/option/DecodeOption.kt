package com.media.decoder.image.loader.option

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.resource.bitmap.Downsampler

/** Decode option of the wallpaper pictures: full colour (ARGB_8888). */
object DecodeOption {
    @JvmStatic
    fun option(): Option<DecodeFormat> = Downsampler.DECODE_FORMAT

    @JvmStatic
    fun value(): DecodeFormat = DecodeFormat.PREFER_ARGB_8888
}
