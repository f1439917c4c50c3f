/*
 * Tagged log writers. logInfo and log go through a tagged FileLog; logError writes at Android's
 * ERROR level. instance returns the object itself for Java callers.
 */
package app.crashlog

import app.lib.base.common.util.log.FileLog

/** Tagged info/error lines, written through [FileLog]. */
object LogUtils {

    @JvmStatic
    val instance: LogUtils get() = this

    @JvmStatic
    fun logInfo(tag: String, message: String) = FileLog.tagged(tag).info(message)

    @JvmStatic
    fun log(tag: String, message: String) = FileLog.tagged(tag).log(message)

    @JvmStatic
    fun logError(tag: String, message: String) = FileLog.write(android.util.Log.ERROR, tag, message)
}
