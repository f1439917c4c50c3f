/*
 * Holds the fields of one native ad plus mutable binding, click and layout settings that renderers
 * read. Only the constructor fields take part in data-class equality, hashing and copying; the
 * mutable properties do not.
 */
package app.ads.template.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.function.PairConsumer
import runtime.support.strings.codec.core.StringDecoder
import support.common.text.codec.StringUnpacker

data class NativeAdContent(
    val type: Int,
    val title: String,
    val body: String,
    val mediaView: View,
    val rating: Int,
    val keywords: List<String>?,
    val callToAction: String,
    val iconUrl: String,
    val mainImage: Bitmap?
) {
    /**
     * Given the container and the views filled by NativeTemplateRenderer, which calls it once the
     * container is attached to a window.
     */
    var viewBinder: PairConsumer<ViewGroup, List<View>>? = null
    var priority: Int = 0
    var clickListener: View.OnClickListener? = null
    var layoutMode: Int = 0
    var width: Int = 0
    var height: Int = 0

    /**
     * Joins decoded label text with each constructor field, ending with a parenthesis; the mutable
     * properties are not included.
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), 135) + type +
            StringDecoder.decode(byteArrayOf(), 68) + title +
            StringDecoder.decode(byteArrayOf(), 237) + body +
            StringDecoder.decode(byteArrayOf(), 7) + mediaView +
            StringUnpacker.unpack(byteArrayOf(), 52) + rating +
            StringUnpacker.unpack(byteArrayOf(), 1) + keywords +
            StringDecoder.decode(byteArrayOf(), 196) + callToAction +
            StringUnpacker.unpack(byteArrayOf(), 105) + iconUrl +
            StringDecoder.decode(byteArrayOf(), 44) + mainImage + ")"
}
