/*
 * Routes tagged messages to a FileLog logger named by a decoded string, joining tag and message
 * with one space; info and warn delegate to i and w.
 */
package app.shell.commands

import app.lib.base.common.util.log.FileLog
import support.text.codec.runtime.StringDecoder

object DebugLog {
    val logger = FileLog.getLogger(StringDecoder.decode(byteArrayOf(), 118))

    fun i(tag: String, msg: String) {
        logger.info("$tag $msg")
    }

    fun w(tag: String, msg: String) {
        logger.warn("$tag $msg")
    }

    fun info(tag: String, msg: String) = i(tag, msg)

    fun warn(tag: String, msg: String) = w(tag, msg)
}
