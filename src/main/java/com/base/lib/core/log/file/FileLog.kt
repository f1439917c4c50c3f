package com.base.lib.core.log.file

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's log (app.lib.base.common.util.log.FileLog) in the form these callers use: a log per tag ([of]). */
object FileLog {

    @JvmStatic
    fun of(tag: String): AppLog.LogBuilder = AppLog.create(tag)
}
