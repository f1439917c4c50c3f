package app.clean.media.tracker

/** The clean pages' event reporter (CleanFragment reports through it): [app.analytics.EventReporter]. */
typealias CleanupTracker = app.analytics.EventReporter
