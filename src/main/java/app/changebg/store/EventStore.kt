package app.changebg.store

/** The named key-value stores under the name the wallpaper adapter imports: the same contract as [app.cache.download.NamedStoreProvider]. */
typealias EventStore = app.cache.download.NamedStoreProvider
