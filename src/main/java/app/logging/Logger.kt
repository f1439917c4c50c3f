/*
 * Sends debug, warning and error lines to a single FileLog logger, prefixing each message with the
 * client code and a space.
 */
package app.logging

import app.lib.base.common.util.log.FileLog
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

object Logger {
    private val logger = FileLog.getLogger(
        o0ooO00o.o0o0O0O(byteArrayOf(), 237)
    )

    fun logDebug(clientCode: String, message: String) {
        // For example, logDebug("A1", "ready") writes "A1 ready".
        logger.debug("$clientCode $message")
    }

    fun logWarning(clientCode: String, message: String) {
        logger.warn("$clientCode $message")
    }

    fun logError(clientCode: String, message: String) {
        logger.error("$clientCode $message")
    }

    /** The plain channel: lines go to the same log, led by their tag. */
    object NONE {
        fun logDebug(tag: String, message: String) {
            Logger.logDebug(tag, message)
        }
    }
}
