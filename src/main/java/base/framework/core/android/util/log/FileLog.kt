package base.framework.core.android.util.log

import app.common.kit.android.logging.file.FileLog as KitFileLog

/** The file log in the form the framework views use: [tag] gives a [Logger] that writes under one tag. */
object FileLog {

    @JvmStatic
    fun tag(tag: String): Logger = Logger(tag)

    class Logger(tag: String) {
        private val out = KitFileLog.forTag(tag)

        fun log(message: String) = out.log(message)
    }
}
