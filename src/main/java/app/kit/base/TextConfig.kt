/*
 * Holds mutable app-wide text defaults (a bottom text color resource and a 14F size), exposed to
 * Java as static fields.
 */
package app.kit.base

import app.support.strings.codec.impl.StringDecoder
import app.ui.kits.generated.R

object TextConfig {
    @JvmField
    var bottomTextRes: Int = R.color.kits_bottom_text

    @JvmField
    var textSizeDefault: Float = 14F

    init {
        StringDecoder.decode(byteArrayOf(), 248)
    }
}
