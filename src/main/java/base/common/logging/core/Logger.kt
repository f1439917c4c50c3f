package base.common.logging.core

/** The app's file log, under the name app.logging3.LogUtil imports it by. */
typealias Logger = app.lib.base.common.util.log.FileLog
