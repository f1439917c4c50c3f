/*
 * Joins key and message with one space and writes it to one shared file log.
 */
package app.log

import app.lib.base.common.util.log.FileLog
import support.text.codec.cipher.ByteArrayDecoder

object Logger {

    private val logger = FileLog.create(ByteArrayDecoder.decode(byteArrayOf(), 69))

    @JvmStatic
    fun log(key: String, msg: String) {
        logger.write(key + " " + msg)
    }
}
