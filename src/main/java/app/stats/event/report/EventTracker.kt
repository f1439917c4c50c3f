package app.stats.event.report

/** The search pages' event tracker (its trackEvent takes the name and parameters): [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
