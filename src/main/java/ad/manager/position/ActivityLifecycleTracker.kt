/*
 * Counts activities that are between onActivityResumed and onActivityPaused and mirrors count > 0
 * into the atomic flag, which other threads can read without touching the plain counter; one
 * lazily built instance, reached as instance or tracker, holds the state.
 */
package ad.manager.position

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

/** Whether some activity of the app is resumed (the ad positions load only then). */
class ActivityLifecycleTracker private constructor() : Application.ActivityLifecycleCallbacks {

    val resumed = AtomicBoolean(false)

    private var resumedCount = 0

    override fun onActivityResumed(activity: Activity) {
        resumedCount++
        resumed.set(true)
    }

    override fun onActivityPaused(activity: Activity) {
        // The floor at zero stops a pause with no matching resume from driving the count negative,
        // which would leave the flag false after the next resume.
        if (resumedCount > 0) resumedCount--
        resumed.set(resumedCount > 0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        val instance: ActivityLifecycleTracker by lazy { ActivityLifecycleTracker() }

        @JvmStatic
        val tracker: ActivityLifecycleTracker get() = instance
    }
}
