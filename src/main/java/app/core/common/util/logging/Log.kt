package app.core.common.util.logging

import app.logging4.LogHelper

/** Writes [message] under [tag] to the log of the channel this is called on ([LogHelper.log]). */
fun Any?.log(tag: String, message: String) = LogHelper.log(this, tag, message)
