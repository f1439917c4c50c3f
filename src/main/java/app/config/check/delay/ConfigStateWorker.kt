package app.config.check.delay

import app.cache.store.AppConfigManager
import com.sdk.base.work.delay.DelayWorker

/** Asks the server for the app's config again (ConfigCheckWorker when none is held, SyncJob when it changed). */
class ConfigStateWorker : DelayWorker() {
    override suspend fun doWork(): Boolean = AppConfigManager.instance.requestConfig(true)
}
