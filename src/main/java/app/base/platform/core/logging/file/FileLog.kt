package app.base.platform.core.logging.file

import app.logging4.LogHelper

/** Tagged lines of the app's log. */
object FileLog {
    @JvmStatic
    fun log(tag: String, message: String) = LogHelper.log(tag, message)
}
