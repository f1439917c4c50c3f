package app.common.data.store.prefs

/** The app's key-value store for texts, one class: [app.common.base.core.store.prefs.factory.PrefsStoreFactory]. */
typealias PrefsStoreFactory = app.common.base.core.store.prefs.factory.PrefsStoreFactory
