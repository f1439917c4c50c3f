package app.ui.screen.stat

import app.core.cache.pages.Analytics

/** Reports a screen's events with their parameters. */
object EventReporter {
    @JvmStatic
    fun report(event: String, params: Map<String, Any?>) {
        Analytics.track(event, params)
    }
}
