package tracking.event

/** EventTracker: the app's Analytics under the name its callers import. */
typealias EventTracker = app.core.cache.pages.Analytics
