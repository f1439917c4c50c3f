/*
 * Tracks one visit to this swipe activity. At creation it logs one event at once and a second one
 * deferred until the lifecycle is at least CREATED, then records the start time. On destroy it
 * reports the stay length, rounded up into buckets of 10, 30, 60, 180 or 300 seconds.
 */
package app.safe

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.core.cache.pages.Analytics as Tracker
import app.ui.swipe.SwipeActivity
import kotlin.math.abs

class SafeBCActivity : SwipeActivity() {

    private var startTimeMillis: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tracker.onEvent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 16))
        lifecycleScope.launchWhenCreated {
            Tracker.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 190))
        }
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onDestroy() {
        val currentTimeMillis = System.currentTimeMillis()
        // abs keeps a clock set backwards from giving a negative value, and integer division
        // truncates, so 29.9 s becomes 29.
        val useTimeSec = abs(currentTimeMillis - startTimeMillis) / 1000
        // 停留时长按区间归档后上报
        val sec = when {
            // Values land in the smallest bucket that holds them: 10 goes to 10, 11 to 30, 45 to
            // 60, 120 to 180, and 200 to 300.
            useTimeSec <= 10 -> 10
            useTimeSec in 11..29 -> 30
            useTimeSec in 30..59 -> 60
            useTimeSec in 60..179 -> 180
            else -> 300
        }
        Tracker.report(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 232),
            mapOf(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 66) to sec.toString())
        )
        // The report runs before super.onDestroy, while the activity is still being torn down.
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
