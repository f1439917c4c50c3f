package ad.manager.core.ads.logging

import app.logging4.LogHelper

/** Logs [message] under [tag] at [level] (an ad-engine LogLevel). */
fun log(level: Any?, tag: String, message: String) = LogHelper.log(level, tag, message)
