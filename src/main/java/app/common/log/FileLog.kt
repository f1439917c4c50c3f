package app.common.log

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form these callers use: plain lines, and lines under a tag. */
object FileLog {

    @JvmStatic
    fun log(message: String) = AppLog.log(message)

    /** Logs under [tag]. */
    class DDLogBuilderImpl(private val tag: String) {
        fun setTag(message: String) = AppLog.tagged(tag).log(message)
    }

    /** Logs under [tag]. */
    class LogBuilderFactory(private val tag: String) {
        fun tag(message: String) = AppLog.tagged(tag).log(message)

        fun message(message: String) = AppLog.tagged(tag).log(message)
        fun append(message: String) = AppLog.tagged(tag).log(message)
    }
}
