package ads.core.schedule

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * Schedules the interstitial ads of named places: a place is first only marked (the first chance is
 * let pass); later [show] asks for the ad. No ad SDK is served in this build, so every request ends
 * with no fill and [onClosed] runs at once.
 */
class AdScheduler private constructor() {

    private val triggered = HashSet<String>()

    @Synchronized
    fun wasTriggered(key: String): Boolean = triggered.contains(key)

    @Synchronized
    fun markTriggered(key: String) {
        triggered.add(key)
    }

    fun show(key: String, activity: Activity, owner: LifecycleOwner, onClosed: () -> Unit) {
        onClosed()
    }

    companion object {
        private val instance by lazy { AdScheduler() }

        @JvmStatic
        fun get(): AdScheduler = instance
    }
}
