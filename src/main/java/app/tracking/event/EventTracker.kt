package app.tracking.event

/** The event reporting under the name the background gallery imports: the same contract as [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
