package com.app.core.common.log

import android.util.Log
import com.app.core.common.event.EventLogger

/** Writes an information entry of [tag] to the log. */
fun EventLogger.logInfo(tag: String, message: String) {
    if (enabled) Log.i(tag, message)
}

/** Writes a warning entry of [tag] to the log. */
fun EventLogger.logWarn(tag: String, message: String) {
    if (enabled) Log.w(tag, message)
}
