package ads.core.schedule

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.ad.dialog2.ActivityLauncher
import app.function.ValueConsumer
import app.playback.PlaybackState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Schedules the interstitial ads of named places: a place is first only marked (the first chance is
 * let pass); later [show] asks for the place's ad through the app's full-screen ad page
 * (ActivityLauncher, FullscreenAdActivity) and runs [onClosed] once the ad has ended: closed, failed,
 * or not opened at all.
 */
class AdScheduler private constructor() {

    private val triggered = HashSet<String>()

    @Synchronized
    fun wasTriggered(key: String): Boolean = triggered.contains(key)

    @Synchronized
    fun markTriggered(key: String) {
        triggered.add(key)
    }

    /** Shows the ad of place [key] over [activity]; [owner] is the screen that waits for it. */
    fun show(key: String, activity: Activity, owner: LifecycleOwner, onClosed: () -> Unit) {
        val ended = AtomicBoolean(false)
        ActivityLauncher.openUrlSafely(activity, key, ValueConsumer { state ->
            if (state in END_STATES && ended.compareAndSet(false, true)) onClosed()
        })
    }

    companion object {
        private val END_STATES = setOf(PlaybackState.STOPPED, PlaybackState.COMPLETED, PlaybackState.ERROR)

        private val instance by lazy { AdScheduler() }

        @JvmStatic
        fun get(): AdScheduler = instance
    }
}
