/*
 * Writes each key and value pair, joined by a single space, to a FileLog that is created once when
 * the object loads.
 */
package app.util

import app.lib.base.common.util.log.FileLog
import app.strings.StringDecoder

object LogHelper {
    private val logger = FileLog
        .create(StringDecoder.decode(byteArrayOf(), 118))

    fun log(key: String, value: String) {
        logger.log("$key $value")
    }
}
