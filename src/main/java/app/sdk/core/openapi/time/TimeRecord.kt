package app.sdk.core.openapi.time

/**
 * A moment as three clocks saw it: the server time ([serverTimeMs], 0 while unknown), the wall clock
 * ([wallClockMs]) and the monotonic clock since boot ([elapsedMs], SystemClock.elapsedRealtime()).
 */
class TimeRecord {
    var serverTimeMs: Long = 0L
    var wallClockMs: Long = 0L
    var elapsedMs: Long = 0L

    /**
     * Whether the record can be advanced by the monotonic clock: it was taken, and since the boot it
     * was taken in (a monotonic time not beyond the current one; a reboot restarts that clock).
     */
    fun isValid(): Boolean =
        wallClockMs > 0L && elapsedMs > 0L && elapsedMs <= android.os.SystemClock.elapsedRealtime()

    override fun toString(): String = "TimeRecord($serverTimeMs, $wallClockMs, $elapsedMs)"
}
