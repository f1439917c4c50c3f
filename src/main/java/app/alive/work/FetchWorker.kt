package app.alive.work

/** The daily counter worker, under the name WorkScheduler queues it by. */
typealias FetchWorker = AppAliveWorker
