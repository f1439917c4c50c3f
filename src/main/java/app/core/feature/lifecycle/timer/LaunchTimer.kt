/*
 * Lifecycle observer that, on each resume, computes a boolean and stores it in resumeEnabled for
 * other code to read. If the first stored timestamp is unset, the result comes straight from cache
 * entry 4. Otherwise, an unset second timestamp switches on a backoff gate that asks entry 5 only
 * after a wait that grows with launchCount along the Fibonacci sequence. launchCount and
 * lastShownTime are kept only in this object, so a new instance starts the backoff from zero.
 */
package app.core.feature.lifecycle.timer

import app.data.cache2.TypedCache
import app.core.feature.lifecycle.dialog.AppLog
import app.cache2.MmkvCache
import app.crashlog.LogUtils
import app.text.codec.strings.decoder.StringDecoder
import androidx.lifecycle.LifecycleEventObserver as AnimationHost
import androidx.lifecycle.Lifecycle as Connection
import androidx.lifecycle.LifecycleOwner as TabSource
import lib.text.codec.strings.TextDecoder
import java.util.concurrent.atomic.AtomicBoolean

class LaunchTimer : AnimationHost {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 145)
        }
    }

    /**
     * Goes up only when the gate passes, and picks the Fibonacci term used for the next wait.
     */
    var launchCount: Int = 0
    var lastShownTime: Long = 0

    val resumeEnabled = AtomicBoolean(false)

    override fun onStateChanged(source: TabSource, event: Connection.Event) {
        when(event) {
            Connection.Event.ON_RESUME -> {
                val firstLaunchTime = MmkvCache.getInstance().mmkv.decodeLong(TextDecoder.decode(byteArrayOf(), 143), 0L)

                // A stored value of 1000 or less, including the 0 default for a missing key,
                // counts as unset.
                val attr4Enabled = if (firstLaunchTime <= 1000) {
                    LogUtils.logInfo(
                        StringDecoder.decode(byteArrayOf(), 74),
                        StringDecoder.decode(byteArrayOf(), 0xa8))

                    // A missing entry or a null value yields false.
                    TypedCache.getInstance().getEntry(4)?.value?.invoke() ?: false
                } else {
                    val lastLaunchTime = MmkvCache.getInstance().mmkv.decodeLong(StringDecoder.decode(byteArrayOf(), 17), 0L)
                    // A larger stored value skips the gate, and the result is false.
                    if (lastLaunchTime <= 1000) {
                        LogUtils.logInfo(
                            StringDecoder.decode(byteArrayOf(), 246),
                            StringDecoder.decode(byteArrayOf(), 57) + launchCount + StringDecoder.decode(byteArrayOf(), 138) + lastShownTime)

                        val nowTime = System.currentTimeMillis()
                        AppLog.instance
                        // Fibonacci number of the launch count, used as the wait in minutes
                        var fibonacci = launchCount
                        if (fibonacci >= 2) {
                            var previous = 0
                            var current = 1
                            var next = 0
                            // Example: a launchCount of 4 runs indices 2 to 4 and gives 1, 2, 3,
                            // so the wait is 3 minutes; counts of 0 and 1 skip the loop and keep
                            // their own value.
                            for (index in 2..fibonacci) {
                                next = previous + current
                                previous = current
                                current = next
                            }
                            fibonacci = next
                        }
                        // Converts minutes to milliseconds, so 3 becomes 180000.
                        var launchCountThreshold = fibonacci * 60 * 1000
                        LogUtils.logInfo(
                            StringDecoder.decode(byteArrayOf(), 0xbf),
                            TextDecoder.decode(byteArrayOf(), 39) + (nowTime - launchCount) + StringDecoder.decode(byteArrayOf(), 0xd9) + launchCountThreshold)

                        if (nowTime - lastShownTime >= launchCountThreshold) {
                            // Advances the sequence and restarts the wait from now before entry 5
                            // is asked.
                            launchCount++
                            lastShownTime = nowTime
                            TypedCache.getInstance().getEntry(5)?.value?.invoke() ?: false
                        } else false
                    } else false
                }

                LogUtils.logInfo(
                    TextDecoder.decode(byteArrayOf(), 0xf),
                    StringDecoder.decode(byteArrayOf(), 0xbf) + attr4Enabled)
                // Stored atomically so readers on other threads see the latest decision; other
                // lifecycle events leave it unchanged.
                resumeEnabled.set(attr4Enabled)
            }
            else -> {}
        }
    }

}
