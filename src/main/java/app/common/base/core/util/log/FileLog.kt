package app.common.base.core.util.log

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form these callers use: error and info lines. */
object FileLog {

    @JvmStatic
    fun e(message: String) = AppLog.error(message)

    @JvmStatic
    fun i(message: String) = AppLog.log(message)
}
