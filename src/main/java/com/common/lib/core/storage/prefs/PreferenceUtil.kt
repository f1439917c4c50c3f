package com.common.lib.core.storage.prefs

/** The app's key-value preferences, under the name the magnifier page calls: [app.common.base.util.storage.kv.prefs.Prefs]. */
typealias PreferenceUtil = app.common.base.util.storage.kv.prefs.Prefs
