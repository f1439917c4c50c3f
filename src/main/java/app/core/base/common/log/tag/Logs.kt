/*
 * Each Logger keeps one tag and passes warnings and errors to LogHelper under it; an error's
 * message gets the throwable's text appended after a newline.
 */
package app.core.base.common.log.tag

import app.logging4.LogHelper

/** Loggers named by a tag. */
object Logs {

    class Logger internal constructor(private val tag: String) {
        fun warn(message: String) = LogHelper.warn(tag, message)

        fun error(error: Throwable, message: String) = LogHelper.logError(null, tag, message + "\n" + error)
    }

    fun forTag(tag: String): Logger = Logger(tag)
}
