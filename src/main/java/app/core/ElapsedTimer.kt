/*
 * Measures time since the last markTick on the monotonic elapsedRealtime clock, which keeps
 * counting during sleep and ignores wall-clock changes. waitTime throttles by re-marking only once
 * more than the given interval has passed.
 */
package app.core

import android.os.SystemClock

/**
 * 用来记录一次 tick 事件中的耗时
 */
class ElapsedTimer {

    @JvmField
    var lastTickMs: Long = 0

    val elapsed: Long
        get() {
            // Zero means no tick has been marked yet, so elapsed returns -1 rather than the full
            // uptime.
            if (lastTickMs == 0L) {
                return -1L
            }
            return Math.abs(lastTickMs - SystemClock.elapsedRealtime())
        }

    fun markTick(): Long {
        lastTickMs = SystemClock.elapsedRealtime()
        return lastTickMs
    }

    /**
     * 距上次记录不超过 intervalMs 时返回 -1；
     * 否则重新记录，并返回距上次记录的时间（首次为 0）
     */
    fun waitTime(intervalMs: Long): Long {
        val elapsedMs = elapsed
        if (elapsedMs != -1L && elapsedMs <= intervalMs) {
            return -1L
        }
        markTick()
        return Math.max(elapsedMs, 0)
    }
}
