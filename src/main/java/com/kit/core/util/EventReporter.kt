package com.kit.core.util

/** Reports analytics events: [app.core.cache.pages.Analytics]. */
typealias EventReporter = app.core.cache.pages.Analytics
