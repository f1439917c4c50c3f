package scenes.limit

/** The daily show-count limit of a trigger (TaHandle's): [app.deeplink.CountLimitRecorder]. */
internal typealias DailyLimiter = app.deeplink.CountLimitRecorder
