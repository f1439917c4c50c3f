package app.common.base.core.util.log

/** The app's log, one class: [app.lib.base.common.util.log.FileLog]. */
typealias FileLog = app.lib.base.common.util.log.FileLog
