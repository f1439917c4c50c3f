package app.common.base.sync.core

import app.config.check.delay.AppVersionsWorker
import app.config.check.delay.ConfigCheckWorker
import app.consumer.ProxyWorker

/**
 * Starts the app's background sync (GMIT, once per process): the config check (ConfigCheckWorker, which asks
 * for what is missing) and the version check (AppVersionsWorker, whose answer, a list of SyncJob,
 * schedules the refresh of each part that changed), both run by the trigger worker.
 */
class SyncManager private constructor() {

    var started = false
        private set

    fun start() {
        started = true
        ProxyWorker.schedule(ConfigCheckWorker::class.java, 0L)
        ProxyWorker.schedule(AppVersionsWorker::class.java, 0L)
    }

    companion object {
        private val single by lazy { SyncManager() }

        @JvmStatic
        fun getInstance(): SyncManager = single
    }
}
