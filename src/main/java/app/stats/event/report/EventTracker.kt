package app.stats.event.report

import app.core.cache.pages.Analytics

/** The search pages' event tracker: sends a named event with its parameters to the app's analytics. */
object EventTracker {
    fun trackEvent(name: String, params: Map<*, *>) {
        Analytics.track(name, params.entries.associate { it.key.toString() to it.value })
    }
}
