package app.logging4

/** Logs [message] at debug level on this channel. */
fun Any?.log(tag: String, message: String) = LogHelper.log(this, tag, message)
