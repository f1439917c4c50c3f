package tracking

/** The share events channel (getInstance().track(event)): [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
