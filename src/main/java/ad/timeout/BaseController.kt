package ad.timeout

/** The controller base AdEventReporter names: [AppLog], which holds the state and posts its changes. */
typealias BaseController = AppLog
