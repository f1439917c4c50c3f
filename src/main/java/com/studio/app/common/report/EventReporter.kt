package com.studio.app.common.report

/** EventReporter: the app's Analytics under the name its callers import. */
typealias EventReporter = app.core.cache.pages.Analytics
