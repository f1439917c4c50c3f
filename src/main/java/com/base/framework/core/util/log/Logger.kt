package com.base.framework.core.util.log

import app.lib.base.common.util.log.FileLog

/** Debug log of the photo pickers. */
object Logger {
    @JvmStatic
    fun d(message: String) = FileLog.tagged("Logger").debug(message)
}
