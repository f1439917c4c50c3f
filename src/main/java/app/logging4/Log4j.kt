package app.logging4

/** Logs [message] at info level on this channel. */
fun Any?.log4j(tag: String, message: String) = LogHelper.info(this, tag, message)
