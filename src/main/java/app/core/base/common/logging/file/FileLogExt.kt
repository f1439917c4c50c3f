package app.core.base.common.logging.file

import app.lib.base.common.util.log.FileLog

/** Writes this error with [message] to the app's file log. */
fun Throwable.toFileLog(message: String) {
    FileLog.exception(this, message)
}
