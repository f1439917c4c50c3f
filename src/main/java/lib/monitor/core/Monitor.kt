/*
 * Tracks the most recently resumed activity that the config's controller selects, through
 * lifecycle callbacks that init registers; the activity is held weakly and cleared when it pauses.
 */
package lib.monitor.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import lib.monitor.MonitorConfig
import java.lang.ref.WeakReference

/** Follows the activity in front (among those the config's controller selects). */
object Monitor {

    @JvmStatic
    var config: MonitorConfig? = null
        private set

    private var current: WeakReference<Activity>? = null

    /** The selected activity that was resumed last and not paused since. */
    @JvmStatic
    val currentActivity: Activity? get() = current?.get()

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // Before init the config is null, so no activity is recorded.
            if (config?.controller?.select(activity) == true) current = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // Compares by identity, so a pause of any other activity leaves the recorded one in
            // place.
            if (current?.get() === activity) current = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    @JvmStatic
    fun init(application: Application, config: MonitorConfig) {
        this.config = config
        // Unregistering first keeps a repeated init from registering the same callbacks twice;
        // each call replaces the config.
        application.unregisterActivityLifecycleCallbacks(callbacks)
        application.registerActivityLifecycleCallbacks(callbacks)
    }
}
