/*
 * A delay worker that checks three conditions and schedules a follow-up worker for each one that
 * holds. The conditions are a missing or failed config state, a missing or failed action record,
 * and a missing activity cache. shouldRun combines the same three predicates that doWork tests, so
 * the worker has nothing to do once all three are satisfied. Follow-ups go through DelayScheduler
 * on Dispatchers.IO with staggered delays of 0, 1 and 2 seconds.
 */
package app.config.check.delay

import java.util.concurrent.TimeUnit
import app.cache.config.CacheConfig
import app.cache.store.AppConfigManager
import com.guard.text.cipher.impl.ByteStringDecoder
import app.logging4.LogHelper
import com.sdk.base.log.tracker.AppLog
import app.consumer.ProxyWorker as DelayScheduler
import com.sdk.base.work.delay.DelayWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.strings.crypto.decode.StringDecoder

class ConfigCheckWorker : DelayWorker() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 181)
        }
    }

    // 检查是否需要首次检查
    fun needsFirstCheck(): Boolean {
        val configState = AppConfigManager.instance.getConfigState()
        // A null state counts the same as one flagged with isError, so both call for a fresh
        // check.
        return configState == null || configState.isError
    }

    // 检查是否需要二次检查
    fun needsSecondCheck(): Boolean {
        val actionRecord = AppConfigManager.instance.getActionRecord()
        return actionRecord == null || actionRecord.isError
    }

    // 检查是否缓存缺失
    fun isCacheMissing(): Boolean {
        return AppLog.instance.activityTracker.getCache() == null
    }

    /**
     * The three checks are separate ifs, not else-if. When all hold, one run queues
     * ConfigStateWorker, ConfigCheckInterval and FreeTimeRule in that order of delay. Returns true
     * whichever were scheduled.
     */
    override suspend fun doWork(): Boolean {
        if (needsFirstCheck()) {
            LogHelper.log(
                CacheConfig,
                StringDecoder.decode(byteArrayOf(), 5),
                StringDecoder.decode(byteArrayOf(), 70)
            )
            withContext(Dispatchers.IO) {
                DelayScheduler.schedule(ConfigStateWorker::class.java, TimeUnit.SECONDS.toMillis(0))
            }
        }
        if (isCacheMissing()) {
            LogHelper.log(
                CacheConfig,
                ByteStringDecoder.decode(byteArrayOf(), 209),
                ByteStringDecoder.decode(byteArrayOf(), 64)
            )
            withContext(Dispatchers.IO) {
                // ConfigCheckInterval applies its own one-hour gate, so queuing it on every pass
                // with a missing cache does not repeat its work within the hour.
                DelayScheduler.schedule(ConfigCheckInterval::class.java, TimeUnit.SECONDS.toMillis(1))
            }
        }
        if (needsSecondCheck()) {
            LogHelper.log(
                CacheConfig,
                ByteStringDecoder.decode(byteArrayOf(), 254),
                StringDecoder.decode(byteArrayOf(), 77)
            )
            withContext(Dispatchers.IO) {
                DelayScheduler.schedule(FreeTimeRule::class.java, TimeUnit.SECONDS.toMillis(2))
            }
        }
        return true
    }

    override fun shouldRun(): Boolean {
        return needsFirstCheck() || isCacheMissing() || needsSecondCheck()
    }

    /**
     * A fixed 30 seconds, whatever currentTime or the outcome of the last run.
     */
    override fun getRemainingMillis(currentTime: Int): Long {
        val thirtySeconds = TimeUnit.SECONDS.toMillis(30)
        return thirtySeconds
    }

}
