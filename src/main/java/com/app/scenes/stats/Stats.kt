package com.app.scenes.stats

import app.lib.base.common.util.log.FileLog

/** The scene screen's progress records: each a [tag] and a message, written to the app's log. */
object Stats {

    private val log = FileLog.getLogger("Stats")

    @JvmStatic
    fun track(tag: String, message: String) = log.info("$tag $message")

    @JvmStatic
    fun record(tag: String, message: String) = log.info("$tag $message")
}
