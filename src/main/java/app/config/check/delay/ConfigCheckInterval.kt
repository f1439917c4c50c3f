/*
 * A delay worker that limits a device-info check to at most once per hour, tracked by a timestamp
 * kept in PrefStore. getRemainingMillis reports how much of the hour since the last stored check
 * is left. doWork acts only once that hour has passed and LogSdkBootstrap is initialized. It then
 * reads device info and stores the current time, which starts the next hour.
 */
package app.config.check.delay

import java.util.concurrent.TimeUnit
import app.core.cache.pages.SdkBootstrap as LogSdkBootstrap
import com.guard.text.cipher.impl.ByteStringDecoder
import com.sdk.base.storage.PrefStore
import com.sdk.base.work.delay.DelayWorker
import runtime.strings.crypto.decode.StringDecoder

class ConfigCheckInterval : DelayWorker() {

    companion object {
        init {
            ByteStringDecoder.decode(byteArrayOf(), 11)
            StringDecoder.decode(byteArrayOf(), 245)
        }
    }

    /**
     * The currentTime argument is not used. Example: a check 20 minutes ago gives 40 minutes in
     * milliseconds. A gap of an hour or more returns the full hour, not zero.
     */
    override fun getRemainingMillis(currentTime: Int): Long {
        val timeSinceLastCheck = System.currentTimeMillis() - getLastCheckTime()
        val oneHourInMillis = TimeUnit.HOURS.toMillis(1)
        // 如果距离上次检查不足1小时，返回剩余时间；否则返回默认的1小时
        return if (timeSinceLastCheck < oneHourInMillis) {
            oneHourInMillis - timeSinceLastCheck
        } else {
            oneHourInMillis
        }
    }
    override suspend fun doWork(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastCheck = currentTime - getLastCheckTime()
        val oneHourInMillis = TimeUnit.HOURS.toMillis(1)
        if (timeSinceLastCheck >= oneHourInMillis) {
            if (LogSdkBootstrap.initialized) {
                LogSdkBootstrap.deviceInfo.getSessionId()
                LogSdkBootstrap.deviceInfo.getPackageName()
                // 更新上次检查时间
                PrefStore.instance.put(StringDecoder.decode(byteArrayOf(), 95), System.currentTimeMillis())
            }
        }
        return true
    }

    fun getLastCheckTime(): Long {
        // Defaults to 0 when nothing is stored, so the gap exceeds an hour and the first run's
        // check is due at once.
        return PrefStore.instance.getLong(ByteStringDecoder.decode(byteArrayOf(), 72), 0L)
    }

}
