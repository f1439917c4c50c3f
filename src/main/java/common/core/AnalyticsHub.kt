package common.core

import app.core.cache.pages.Analytics

/** Entry of the launch code into the app's analytics: one named event with its parameters. */
object AnalyticsHub {
    @JvmStatic
    fun event(name: String, params: Map<String, String>) {
        Analytics.track(name, params)
    }
}
