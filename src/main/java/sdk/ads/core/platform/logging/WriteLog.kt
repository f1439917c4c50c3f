package sdk.ads.core.platform.logging

import app.logging4.LogHelper

/** Writes [message] under [tag] on this log channel (a [LogHelper] object). */
fun LogHelper.writeLog(tag: String, message: String) = log(tag, message)
