package app.base.common.core.log.file

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form its callers use. */
object FileLog {

    /** A writer of lines under [tag]. */
    @JvmStatic
    fun getBuilder(tag: String) = AppLog.tagged(tag)
}
