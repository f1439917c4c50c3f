package app.analytics

import app.core.cache.pages.Analytics

/** Reports that a screen was shown. */
object ScreenTracker {
    @JvmStatic
    fun track(screen: String) {
        Analytics.track(screen)
    }
}
