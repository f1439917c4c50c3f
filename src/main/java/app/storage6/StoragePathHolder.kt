/*
 * Holds a mutable path string that doubles as the log tag.
 */
package app.storage6

import app.logging4.LogHelper
import app.support.strings.codec.StringDecoder

object StoragePathHolder : LogHelper() {
    var path = StringDecoder.decode(byteArrayOf(), 156)

    override val tag: String
        get() = path
}
