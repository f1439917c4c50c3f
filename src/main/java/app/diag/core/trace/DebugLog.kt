package app.diag.core.trace

import app.logging4.LogHelper

/** Debug trace lines of the app's log. */
object DebugLog {
    @JvmStatic
    fun logInfo(tag: String, message: String) = LogHelper.log(tag, message)
}
