/*
 * Gates the home trigger on a per-day show count, kept by a CountLimitRecorder, and on a
 * configured delay measured against a saved timestamp. The recorder is built once on first use of
 * timeSource, from TriggerConfig, HomeDialogTriggerInfo and a logger.
 */
package app.home.trigger

import ad.config.ConfigAccessor
import ad.record.TimeRecords
import app.lib.base.common.util.log.FileLog.LogBuilder
import app.base.strings.StringDecoder
import app.deeplink.CountLimitRecorder
import app.encoding.bytes.ByteStringDecoder
import app.encoding.keyed.KeyedStringDecoder
import app.session.control.ChannelFactory
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.await
import shared.encoding.TextDecoder
import kotlin.math.abs

object HomeTriggerGate {

    val SESSION_ID: String
    val CACHE_KEY: String
    val PREFS_KEY: String
    val TIMESTAMP_KEY: String

    init {
        val bytes = byteArrayOf()
        StringDecoder.decode(bytes, 110)
        SESSION_ID = String(bytes, Charsets.UTF_8)
        val bytes2 = byteArrayOf()
        CACHE_KEY = ByteStringDecoder.decode(bytes2, 49, bytes2, Charsets.UTF_8)
        PREFS_KEY = StringDecoder.loadString()
        val bytes3 = byteArrayOf()
        TIMESTAMP_KEY = ByteStringDecoder.decode(bytes3, 155, bytes3, Charsets.UTF_8)
    }

    /**
     * This is a getter, so createSession runs again on every read.
     */
    val recordStore: LogBuilder get() = ChannelFactory.createSession()

    /**
     * ServiceFactory builds the recorder on first access, and the same instance is reused after
     * that.
     */
    private val lazyService by lazy(ServiceFactory)
    internal val timeSource: CountLimitRecorder get() = lazyService

    /**
     * Returns true once the recorder no longer allows another show today.
     */
    suspend fun isDailyLimited(): Boolean {
        return !timeSource.isDailyShowCountAllow()
    }

    /**
     * Also returns true when the saved-time stream completes without a value, because first(true)
     * supplies that default.
     */
    suspend fun isHomeDelayPassed(): Boolean {
        val delaySeconds = ConfigAccessor.instance
            .loadConfigData()?.getHomeConfig()?.getHomeDelay() ?: -1L

        // A missing config, home section or delay all become -1, so the delay counts as passed and
        // only a log line is written.
        if (delaySeconds <= 0) {
            val logger = recordStore
            // decode the embedded message bytes
            val bytes = byteArrayOf()
            var index = 22
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (34 xor bytes[0].toInt()).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return true
        }

        // passes once the saved time is older than the configured delay
        return TimeRecords.observeSavedTime()
            .map(ExpiryCheck(delaySeconds))
            .first(true)
            .await()
    }

    /**
     * Elapsed whole seconds must be strictly greater than the window. With a window of 60, a save
     * 60999 ms ago truncates to 60 and is not expired. abs treats a future saved time like a past
     * one.
     */
    private class ExpiryCheck(private val expiryWindow: Long) : Function<Long, Boolean> {
        override fun apply(saved: Long): Boolean {
            val elapsed = abs(System.currentTimeMillis() - saved) / 1000
            val expired = elapsed > expiryWindow
            // Only the case that has not expired yet is logged, with the window and elapsed
            // seconds appended.
            if (!expired) {
                val logger = recordStore
                // decode the embedded message bytes
                val bytes = byteArrayOf()
                var index = 9
                while (index >= 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    index--
                }
                bytes[0] = (bytes[0].toInt() xor 192).toByte()
                logger.log(
                    String(bytes, Charsets.UTF_8) +
                    KeyedStringDecoder.decode(byteArrayOf(), 3) + expiryWindow +
                    TextDecoder.decode(byteArrayOf(), 229) + elapsed + ']'
                )
            }
            return expired
        }
    }

    private object ServiceFactory : () -> CountLimitRecorder {
        override operator fun invoke(): CountLimitRecorder = CountLimitRecorder(TriggerConfig(), HomeDialogTriggerInfo(), HomeTriggerGate.recordStore)
    }
}
