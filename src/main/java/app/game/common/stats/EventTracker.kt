package app.game.common.stats

import app.core.cache.pages.Analytics

/** The game pages' event tracker: sends a named event with its parameters to the app's analytics. */
object EventTracker {
    @JvmStatic
    fun track(name: String, params: Map<String, Any?>) {
        Analytics.track(name, params)
    }
}
