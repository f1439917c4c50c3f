package app.logging4

/** Logs [message] at warning level on [channel]. */
fun logW(channel: Any?, tag: String, message: String) = LogHelper.warn(channel, tag, message)
