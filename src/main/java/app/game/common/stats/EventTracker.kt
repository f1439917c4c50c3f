package app.game.common.stats

/** The game pages' event tracker: sends a named event with its parameters to the app's analytics ([app.core.cache.pages.Analytics]). */
typealias EventTracker = app.core.cache.pages.Analytics
