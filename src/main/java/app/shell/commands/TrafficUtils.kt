/*
 * Estimates download speed from received-byte counters and turns byte counts and speeds into
 * display strings. updateSpeed keeps the previous sample in lastRxBytes and lastTimeMillis, so
 * each call measures the interval since the prior call. On the first call both fields are still
 * zero, so that call spans the whole counter and the whole clock value. speedLabel and formatSize
 * pick a tier by strict greater-than thresholds in powers of 1024.
 */
package app.shell.commands

import android.net.TrafficStats
import app.shell.runtime.context.AppContextHolder
import app.text.codec.base.impl.TextDecoder
import support.text.codec.runtime.StringDecoder
import java.util.Locale

object TrafficUtils {

    @Volatile
    var lastTimeMillis = 0L

    @Volatile
    var lastRxBytes = 0L

    init {
        StringDecoder.decode(byteArrayOf(), 94)
    }

    /**
     * Thresholds are strict, so exactly 1024 B/s gets the lowest label and 1025 B/s gets the next
     * one.
     */
    fun speedLabel(speedBytesPerSecond: Long): String {
        return when {
            speedBytesPerSecond > 10 * 1024 * 1024 -> TextDecoder.decode(byteArrayOf(), 137)
            speedBytesPerSecond > 1024 * 1024 -> StringDecoder.decode(byteArrayOf(), 226)
            speedBytesPerSecond > 512 * 1024 -> StringDecoder.decode(byteArrayOf(), 175)
            speedBytesPerSecond > 100 * 1024 -> StringDecoder.decode(byteArrayOf(), 6)
            speedBytesPerSecond > 1024 -> StringDecoder.decode(byteArrayOf(), 106)
            else -> TextDecoder.decode(byteArrayOf(), 104)
        }
    }

    fun updateSpeed(): Long {
        // An unsupported per-UID counter yields 0; otherwise the device-wide total is sampled
        val currentRxBytes = if (TrafficStats.getUidRxBytes(AppContextHolder.getAppContext().applicationInfo.uid) == -1L) {
            0L
        } else {
            TrafficStats.getTotalRxBytes()
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Bytes per second, e.g. 2,048,000 new bytes over 2000 ms gives 2048000 * 1000 / 2000 =
        // 1,024,000. Two calls within the same millisecond divide by zero in float arithmetic,
        // which gives infinity or NaN rather than an exception.
        val netSpeed = (currentRxBytes - lastRxBytes).toFloat() * 1000 / (currentTimeMillis - lastTimeMillis)
        DebugLog.i(StringDecoder.decode(byteArrayOf(), 217), StringDecoder.decode(byteArrayOf(), 1) + (currentRxBytes - lastRxBytes) +
                StringDecoder.decode(byteArrayOf(), 227) + (currentTimeMillis - lastTimeMillis) +
                TextDecoder.decode(byteArrayOf(), 178) + netSpeed)
        // The sample is stored only after the speed is computed, so the next call measures from
        // this point.
        lastTimeMillis = currentTimeMillis
        lastRxBytes = currentRxBytes
        return netSpeed.toLong()
    }

    fun formatSize(size: Long): String {
        return when {
            // For example, 1,610,612,736 bytes exceeds 1024^3 and is divided down three times to
            // 1.5 before formatting with the decoded pattern.
            size > 1024 * 1024 * 1024 -> {
                String.format(Locale.getDefault(), TextDecoder.decode(byteArrayOf(), 98), size.toFloat() / 1024 / 1024 / 1024)
            }

            size > 1024 * 1024 -> {
                String.format(Locale.getDefault(), TextDecoder.decode(byteArrayOf(), 68), size.toFloat() / 1024 / 1024)
            }

            size > 1024 -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 9), size.toFloat() / 1024)
            }

            else -> {
                String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 88), size * 1.0f)
            }
        }
    }
}
