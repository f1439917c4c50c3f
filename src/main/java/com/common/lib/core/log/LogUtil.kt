package com.common.lib.core.log

/** The app's log, one class: [app.lib.base.common.util.log.FileLog]. */
typealias LogUtil = app.lib.base.common.util.log.FileLog
