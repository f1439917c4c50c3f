package app.stats.event.report

/** The event reporting under the name the background pages import: the same contract as [app.core.cache.pages.Analytics]. */
typealias EventReporter = app.core.cache.pages.Analytics
