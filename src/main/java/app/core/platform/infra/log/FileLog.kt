package app.core.platform.infra.log

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form its callers use. */
object FileLog {

    object LogBuilderFactory {
        /** A writer of lines under [tag]. */
        fun create(tag: String) = LogBuilder(tag)

        fun log(message: String) = AppLog.log(message)
    }

    class LogBuilder(private val tag: String) {
        fun setTag(message: String) = AppLog.tagged(tag).log(message)
    }
}
