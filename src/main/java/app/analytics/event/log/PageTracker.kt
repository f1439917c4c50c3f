package app.analytics.event.log

import android.os.SystemClock

/** When the current game page started loading ([start], as it loads its data). */
object PageTracker {

    var startedAt = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }
}
