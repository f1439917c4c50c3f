package app.autosize

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity tracker: an activity coming to the foreground sets its resumed state, leaving it clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTrackerTest {

    @Test
    fun aResumedActivitySetsTheResumedStateAndItsPauseClearsIt() {
        val tracker = ActivityTracker()
        val callbacks = tracker.LifecycleCallbacks()
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        callbacks.onActivityResumed(activity)
        assertTrue(tracker.resumedState.value)

        callbacks.onActivityPaused(activity)
        assertFalse(tracker.resumedState.value)
    }
}
