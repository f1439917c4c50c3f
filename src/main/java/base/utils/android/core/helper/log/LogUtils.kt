/*
 * Hands out printers bound to a tag; each call sends its message at debug, info or error level to
 * the file log under that tag.
 */
package base.utils.android.core.helper.log

import app.lib.base.common.util.log.FileLog

/** Tagged log lines, written through [FileLog]. */
object LogUtils {

    @JvmStatic
    fun tag(tag: String): Printer = Printer(tag)

    class Printer(val tag: String) {
        fun d(message: String) = FileLog.tagged(tag).d(message)
        fun i(message: String) = FileLog.tagged(tag).i(message)
        fun e(message: String) = FileLog.tagged(tag).e(message)
    }
}
