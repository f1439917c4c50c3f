package com.cache.clean.model

/** One group of files a clean scan found: [app.function.MenuItem2]. */
typealias ScanItem = app.function.MenuItem2
