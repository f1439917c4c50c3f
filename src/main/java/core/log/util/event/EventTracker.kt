package core.log.util.event

/** The event reporting under the name the picture preview imports: the same contract as [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
