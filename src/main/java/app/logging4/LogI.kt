package app.logging4

/** Logs [message] at info level on [channel]. */
fun logI(channel: Any?, tag: String, message: String) = LogHelper.info(channel, tag, message)
