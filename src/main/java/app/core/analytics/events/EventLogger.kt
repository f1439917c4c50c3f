package app.core.analytics.events

/** Reports analytics events: [app.core.cache.pages.Analytics]. */
typealias EventLogger = app.core.cache.pages.Analytics
