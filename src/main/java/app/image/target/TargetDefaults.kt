/*
 * Logging helper that ImageRequestBuilder calls when no image loader is registered.
 */
package app.image.target

import app.logging4.LogHelper
import app.text.StringCipher

object TargetDefaults : LogHelper() {
    override val tag: String = StringCipher.decode(byteArrayOf(), 8)
}
