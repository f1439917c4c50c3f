package framework.report.event

/** The launch screen's event tracker (track(name, once): once true sends it only the first time): [app.core.cache.pages.Analytics]. */
typealias EventTracker = app.core.cache.pages.Analytics
