package app.log

import app.lib.base.common.util.log.FileLog

/** Logs under a tag. */
object DebugLoggerFactory {
    fun create(tag: String): FileLog.LogBuilder = FileLog.create(tag)
}
