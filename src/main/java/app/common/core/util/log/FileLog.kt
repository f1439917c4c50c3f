package app.common.core.util.log

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form its callers use. */
object FileLog {

    @JvmStatic
    fun log(message: String) = AppLog.log(message)

    @JvmStatic
    fun write(message: String) = AppLog.log(message)
}
