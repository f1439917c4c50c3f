package app.core.common.base.log.print

import app.logging4.LogHelper

/** Printers of the app's log, one a tag. */
object Logs {

    class Printer internal constructor(private val tag: String) {
        fun logDebug(message: String) = LogHelper.logDebug(null, tag, message)
        fun logInfo(message: String) = LogHelper.log(tag, message)
        fun logError(message: String) = LogHelper.logError(null, tag, message)
    }

    @JvmStatic
    fun tagged(tag: String): Printer = Printer(tag)
}
