package app.platform.sdk.core.logging.file

import app.lib.base.common.util.log.FileLog as AppLog

/** The app's file log in the form the SDK code uses: [of] gives a writer of lines under one tag. */
object FileLog {
    @JvmStatic
    fun of(tag: String): AppLog.LogBuilder = AppLog.getLogger(tag)
}
