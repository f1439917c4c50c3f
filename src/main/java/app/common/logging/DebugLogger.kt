package app.common.logging

/** The app's log, reached as `getInstance().log(..)` (as the wallpaper pages reach it): [app.cache.download.NamedStoreProvider]. */
typealias DebugLogger = app.cache.download.NamedStoreProvider
