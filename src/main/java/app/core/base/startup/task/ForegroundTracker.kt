/*
 * Counts started activities through lifecycle callbacks once registered on an Application;
 * isForeground holds while the count is above zero, and one lazily made instance is shared.
 */
package app.core.base.startup.task

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Knows whether the app is in the foreground: some activity of it is started. */
class ForegroundTracker private constructor() : Application.ActivityLifecycleCallbacks {

    private var started = 0

    val isForeground: Boolean get() = started > 0

    override fun onActivityStarted(activity: Activity) {
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        // The floor at zero stops an unmatched stop, such as one for an activity started before
        // registration, from pushing the count negative.
        if (started > 0) started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val single by lazy { ForegroundTracker() }

        @JvmStatic
        fun getInstance(): ForegroundTracker = single
    }
}
