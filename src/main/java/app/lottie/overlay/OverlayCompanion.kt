/*
 * Calls the decoder once on first access to the object and discards the result.
 */
package app.lottie.overlay

import app.shared.text.crypt.decode.LottieAnimVariantDecoder

object OverlayCompanion {
    init {
        LottieAnimVariantDecoder(byteArrayOf(), 142)
    }
}
