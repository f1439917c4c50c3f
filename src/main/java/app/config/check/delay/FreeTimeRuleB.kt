package app.config.check.delay

/** The config refresh under the name SyncJob gives it. */
typealias FreeTimeRuleB = ConfigStateWorker
