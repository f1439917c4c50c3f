package app.base.log

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form these callers use. */
object FileLog {

    @JvmStatic
    fun log(message: String) = AppLog.log(message)

    @JvmStatic
    fun warn(message: String) = AppLog.tagged(AppLog.defaultTag).warn(message)
}
