package app.base.common.util.log.file

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form these callers use. */
object FileLog {

    @JvmStatic
    fun log(message: String) = AppLog.log(message)

    /** Writes lines under [tag]. */
    class LogBuilderFactory(private val tag: String) {
        fun write(message: String) = AppLog.tagged(tag).log(message)
    }
}
