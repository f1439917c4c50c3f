/*
 * Tracks which activities exist and which are resumed, and publishes whether any is resumed
 * through resumedState. The inner LifecycleCallbacks receives each activity event, logs it with
 * the activity appended, and updates the lists where that event changes them. It then forwards the
 * same event to every entry of lifecycleCallbacks in list order. The companion gets its instance
 * from LazyFactory using ActivityTrackerFactory.
 */
package app.autosize

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.logging4.EventLogger
import app.storage6.StoragePathHolder
import app.feed.json.LazyFactory
import app.util.text.codec.TextDecoder
import common.ByteArrayDecoder.LiveValue
import common.util.text.codec.StringDecoder

class ActivityTracker {
  /**
   * Each listener sees an event only after the tracker's lists and resumedState already reflect
   * it.
   */
  val lifecycleCallbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()
  /**
   * Holds activities between onActivityCreated and onActivityDestroyed.
   */
  val createdActivities = ArrayList<Activity>()
  /**
   * ArrayList.add keeps duplicates and remove drops only the first match, so the list follows
   * resume and pause pairs.
   */
  val resumedActivities = ArrayList<Activity>()
  /**
   * Starts false and is recomputed after each change to resumedActivities.
   */
  val resumedState = LiveValue(false)

  // Logs each lifecycle event, tracks created/resumed activities and forwards the event to registered callbacks.
  inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      EventLogger.LogHelper.log(
        StoragePathHolder, TextDecoder.decode(byteArrayOf(), 53), StringDecoder.decode(byteArrayOf(), 244) + activity)
      createdActivities.add(activity)
      for (callback in lifecycleCallbacks) {
        callback.onActivityCreated(activity, savedInstanceState)
      }
    }

    override fun onActivityStarted(activity: Activity) {
      EventLogger.LogHelper.log(
        StoragePathHolder, StringDecoder.decode(byteArrayOf(), 46), StringDecoder.decode(byteArrayOf(), 132) + activity)
      for (callback in lifecycleCallbacks) {
        callback.onActivityStarted(activity)
      }
    }

    override fun onActivityResumed(activity: Activity) {
      EventLogger.LogHelper.log(
        StoragePathHolder, TextDecoder.decode(byteArrayOf(), 194), StringDecoder.decode(byteArrayOf(), 91) + activity)
      resumedActivities.add(activity)
      resumedState.update(resumedActivities.size > 0)
      for (callback in lifecycleCallbacks) {
        callback.onActivityResumed(activity)
      }
    }

    override fun onActivityPaused(activity: Activity) {
      EventLogger.LogHelper.log(
        StoragePathHolder, TextDecoder.decode(byteArrayOf(), 105), TextDecoder.decode(byteArrayOf(), 33) + activity)
      resumedActivities.remove(activity)
      // Example: resuming A and then B gives size 2 and true; pausing B leaves 1, still true;
      // pausing A leaves 0, so false.
      resumedState.update(resumedActivities.size > 0)

      for (callback in lifecycleCallbacks) {
        callback.onActivityPaused(activity)
      }
    }

    override fun onActivityStopped(activity: Activity) {
      EventLogger.LogHelper.log(
        StoragePathHolder, StringDecoder.decode(byteArrayOf(), 62), TextDecoder.decode(byteArrayOf(), 44) + activity)
      for (callback in lifecycleCallbacks) {
        callback.onActivityStopped(activity)
      }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
      EventLogger.LogHelper.log(
        StoragePathHolder, StringDecoder.decode(byteArrayOf(), 111), TextDecoder.decode(byteArrayOf(), 135) + activity)
      for (callback in lifecycleCallbacks) {
        callback.onActivitySaveInstanceState(activity, outState)
      }
    }

    override fun onActivityDestroyed(activity: Activity) {
      EventLogger.LogHelper.log(
        StoragePathHolder, StringDecoder.decode(byteArrayOf(), 21), TextDecoder.decode(byteArrayOf(), 227) + activity)
      // Only creation and destruction change createdActivities; started, stopped and save-state
      // events are logged and forwarded without touching any list.
      createdActivities.remove(activity)
      for (callback in lifecycleCallbacks) {
        callback.onActivityDestroyed(activity)
      }
    }
  }

  companion object ActivityTrackerCompanion {
    val lazyInstance = LazyFactory.create(ActivityTrackerFactory)
  }
}
