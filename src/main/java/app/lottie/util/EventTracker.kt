/*
 * Forwards events to Analytics.logEvent and messages to Analytics.onError, and exposes a FileLog
 * built through LazyFactory.lazy that neither method uses.
 */
package app.lottie.util

import app.lib.base.common.util.log.FileLog
import app.core.cache.pages.Analytics
import app.feed.json.LazyFactory

/**
 * 打点管理类
 */
object EventTracker {

    val lazyTracker = LazyFactory.lazy {
        FileLog.create(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 80))
    }

    fun logEvent(event: String, paramPairs: Map<String, String>) {
        Analytics.logEvent(event, paramPairs)
    }

    fun logMessage(msg: String) {
        Analytics.onError(msg)
    }
}
