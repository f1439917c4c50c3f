package app.adsdk.logging

import app.logging4.EventLogger

/** Writes [message] under [tag] to this logger's channel. */
fun EventLogger.log(tag: String, message: String) = EventLogger.log(this, tag, message)
