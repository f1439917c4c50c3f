package app.common.base.runtime.support.log

import app.lib.base.common.util.log.FileLog

/** Debug log of the start-up, written through [FileLog]. */
object LogUtils {

    @JvmStatic
    fun d(message: String) {
        FileLog.tagged("LogUtils").log(message)
    }
}
