package framework.report.event

import common.core.AnalyticsHub

/** Tracks a named event; with [once] true it is sent only the first time in this process. */
object EventTracker {
    private val sent = HashSet<String>()

    @JvmStatic
    fun track(name: String, once: Boolean) {
        if (once && !synchronized(sent) { sent.add(name) }) return
        AnalyticsHub.event(name, emptyMap())
    }
}
