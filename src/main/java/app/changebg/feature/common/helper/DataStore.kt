package app.changebg.feature.common.helper

/** The named key-value stores under the name the background pages import: the same contract as [app.cache.download.NamedStoreProvider]. */
typealias DataStore = app.cache.download.NamedStoreProvider
