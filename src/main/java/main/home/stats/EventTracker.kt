package main.home.stats

/** The app's event reports, as the big-text news page names them: [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
