/*
 * Keeps a record of the app's live activities and tells whether the app is in the background,
 * using the activity lifecycle callbacks this class implements. Each created activity stays in a
 * weak map until it is destroyed. A counter of started minus stopped activities sets the
 * background flag when it drops to zero. finishActivities walks a snapshot of the recorded
 * activities, and getInstance returns one lazily created instance.
 */
package app.storage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.device.compat.core.DeviceCompat
import app.lib.base.common.util.log.FileLog
import app.strings.decode.core.impl.StringDecoder
import app.feed.json.LazyFactory
import com.qq.e.base.IBase
import com.qq.e.base.IOutApp
import text.codec.core.impl.TextDecoder
import java.util.WeakHashMap

/** Tracks created activities and whether the app went to the background. */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * The keys are weak, so an activity that never reports destruction can still be collected.
     * Each value is the activity's simple class name.
     */
    val activities: MutableMap<Activity, String> = WeakHashMap(16)
    private var inBackground = false
    private var startedCount = 0

    /**
     * Finishes the tracked activities without transition animation. Unless [destroyService] is set,
     * [IBase] activities that are not [IOutApp] are left alone. Afterwards waits briefly when
     * [DeviceCompat.shouldDelayExit] asks for it.
     */
    fun finishActivities(destroyService: Boolean) {
        val activities = activities.keys
        FileLog.tagged(TextDecoder.decode(byteArrayOf(), 129)).log(StringDecoder.decode(byteArrayOf(), 202) + activities.size)
        if (activities.isEmpty()) {
            return
        }

        // The loop runs over a copy, so entries removed by onActivityDestroyed or by cleared weak
        // keys cannot disturb it.
        for (activity in activities.toList()) {
            // When destroyService is false, an IBase activity that is not IOutApp is skipped,
            // while an activity that is IBase and IOutApp is still finished.
            if (destroyService || activity !is IBase || activity is IOutApp) {
                FileLog.tagged(StringDecoder.decode(byteArrayOf(), 123)).append(StringDecoder.decode(byteArrayOf(), 2) + activity.javaClass.name)
                activity.finish()
                // Passing zero for both animations removes the exit transition of the activity
                // that was just finished.
                activity.overridePendingTransition(0, 0)
            }
        }

        // Give the finish() calls a moment to actually tear down.
        if (DeviceCompat.shouldDelayExit()) {
            FileLog.tagged(StringDecoder.decode(byteArrayOf(), 23)).log(TextDecoder.decode(byteArrayOf(), 23))
            try {
                // This blocks the calling thread for up to 500 ms. An interrupt ends the wait
                // early, and the exception is swallowed.
                Thread.sleep(500)
            } catch (ignore: InterruptedException) {
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.put(activity, activity.javaClass.simpleName)
    }

    override fun onActivityStarted(activity: Activity) {
        // Each start is paired with a stop in onActivityStopped.
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        // The first resume after going to the background clears the flag.
        if (inBackground) {
            inBackground = false
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // For example: A starts (1), B starts (2), A stops (1), B stops (0). Only that last stop
        // marks the app as in the background.
        val i = --startedCount
        if (!inBackground && i == 0) {
            inBackground = true
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    private val lazyDefault = LazyFactory.create { DeviceCompat.createDefault() }

    companion object {
        private val trackerLazy = LazyFactory.create { ActivityTracker() }

        init {
            TextDecoder.decode(byteArrayOf(), 161)
        }

        fun getInstance(): ActivityTracker = trackerLazy.value
    }
}
