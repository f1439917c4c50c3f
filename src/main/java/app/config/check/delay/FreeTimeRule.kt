package app.config.check.delay

import app.cache.store.AppConfigManager
import com.sdk.base.work.delay.DelayWorker

/** Asks the server for the activation record (ConfigCheckWorker when none is held, SyncJob when it changed). */
class FreeTimeRule : DelayWorker() {
    override suspend fun doWork(): Boolean = AppConfigManager.instance.requestActionRecord()
}
