package app.kots

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Follows the process's state from its activities: how many exist and how many are started. */
object ProcessStateHelper {

    @Volatile
    var createdCount = 0
        private set

    @Volatile
    var startedCount = 0
        private set

    /** Some activity of the process is started (visible). */
    @JvmStatic
    val isForeground: Boolean get() = startedCount > 0

    private val callback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { createdCount++ }
        override fun onActivityStarted(activity: Activity) { startedCount++ }
        override fun onActivityStopped(activity: Activity) { if (startedCount > 0) startedCount-- }
        override fun onActivityDestroyed(activity: Activity) { if (createdCount > 0) createdCount-- }
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    @JvmStatic
    fun callback(): Application.ActivityLifecycleCallbacks = callback
}
