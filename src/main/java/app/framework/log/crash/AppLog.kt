package app.framework.log.crash

/** AppLog: the app's LogUtils under the name its callers import. */
typealias AppLog = app.crashlog.LogUtils
