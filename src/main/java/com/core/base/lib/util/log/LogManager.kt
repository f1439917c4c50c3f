package com.core.base.lib.util.log

/** The app's tagged loggers: [app.lib.base.common.util.log.FileLog]. */
typealias LogManager = app.lib.base.common.util.log.FileLog
