/*
 * Runs an app-versions request at most once per configured interval. doWork checks a stored
 * last-check time against getIntervalMillis, calls requestAppVersions when due and records the
 * time on success; getRemainingDelay reports the wait from the same values.
 */
package app.config.check.delay

import ad.config.ConfigAccessor
import app.cache.store.AppConfigManager
import app.consumer.AbsTrigger
import app.core.text.codec.bytes.ByteStringDecoder
import app.storage6.Prefs
import secure.strings.codec.runtime.StringDecoder

class AppVersionsWorker : AbsTrigger() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 89)
            StringDecoder.decode(byteArrayOf(), 8)
        }
    }

    /**
     * Returns 0 when nothing is stored, so the first run is always overdue.
     */
    fun getLastCheckTime(): Long {
        val lastCheckTime = Prefs.instance.getLong2(ByteStringDecoder.decode(byteArrayOf(), 141), 0L)
        return lastCheckTime
    }

    override fun getRemainingDelay(delay: Int): Long {
        val now = System.currentTimeMillis()
        val lastCheckTime = getLastCheckTime()
        val intervalMillis = getIntervalMillis()
        val elapsed = now - lastCheckTime
        // With a one-hour interval and a check 20 minutes ago, 40 minutes remain; once overdue, a
        // full interval is returned rather than zero.
        val remaining = if (elapsed < intervalMillis) {
            intervalMillis - elapsed
        } else {
            intervalMillis
        }
        return remaining
    }

    // Check interval from the remote config, in seconds (default one hour), returned in milliseconds
    fun getIntervalMillis(): Long {
        val key = StringDecoder.decode(byteArrayOf(), 160)
        val value = ConfigAccessor.getParams()?.get(key) ?: ""
        // A missing key or a non-numeric value falls back to 3600 seconds.
        val interval = value.toLongOrNull() ?: 3600L
        return interval * 1000L
    }

    override suspend fun doWork(): Boolean {
        val now = System.currentTimeMillis()
        val lastCheckTime = getLastCheckTime()
        val interval = getIntervalMillis()
        
        if (now - lastCheckTime < interval) {
            return false
        }

        val configState = AppConfigManager.getAutoConfigState()
        val succeeded = configState.requestAppVersions()
        // The time is stored only on success, so a failed request is retried on the next run.
        if (succeeded) {
            val key = StringDecoder.decode(byteArrayOf(), 151)
            val currentTime = System.currentTimeMillis()
            Prefs.instance.put(key, currentTime)
        }
        return succeeded
    }
}
