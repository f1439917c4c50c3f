// Stand-in for the log SDK's tracker (outside code, not in this checkout and served by no registry).
// The SDK's activity tracker caches what the SDK's server registered for this device; there is no
// such server here, so nothing is registered and the cache stays empty.
package com.sdk.base.log.tracker

class AppLog private constructor() {

    val activityTracker = ActivityTracker()

    class ActivityTracker {
        fun getCache(): Any? = null
    }

    companion object {
        @JvmStatic
        val instance: AppLog by lazy { AppLog() }
    }
}
