/*
 * Supplies a log tag that is decoded once, when the object initializes.
 */
package app.nav.stack

import app.logging4.LogHelper
import support.text.crypt.strings.StringDecoder

object TagProvider : LogHelper() {
    override val tag: String = StringDecoder.decode(
        byteArrayOf(),
        0xf
    )
}
