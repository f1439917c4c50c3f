package lib.analytics.event

/** EventReporter: the app's Analytics under the name its callers import. */
typealias EventReporter = app.core.cache.pages.Analytics
