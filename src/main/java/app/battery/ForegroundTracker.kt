package app.battery

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ad.dialog2.ActivityLauncher
import app.core.cache.pages.PageCache
import app.crashlog.LogUtils
import app.crashlog.ProcessUtils
import app.function.ValueConsumer
import app.playback.PlaybackState
import app.protect.strings.codec.bytes.ByteStringDecoder
import app.reminder.ui.screens.base.ReminderActivity
import strings.codec.runtime.core.StringDecoder

class ForegroundTracker : Application.ActivityLifecycleCallbacks {

    companion object {
         val trackerProvider: Lazy<ForegroundTracker> = lazy {
            ForegroundTracker()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 247)
        }
    }

    fun showReminder(activity: FragmentActivity) {
        LogUtils.logInfo(ByteStringDecoder.decode(byteArrayOf(), 79), StringDecoder.decode(byteArrayOf(), 10))
        ActivityLauncher.openUrlSafely(activity, ByteStringDecoder.decode(byteArrayOf(), 175), StateLogger)
    }

    private object StateLogger : ValueConsumer<PlaybackState> {
        override fun accept(value: PlaybackState) {
            LogUtils.logInfo(ByteStringDecoder.decode(byteArrayOf(), 184), ByteStringDecoder.decode(byteArrayOf(), 175) + value)
            when (value) {
                PlaybackState.PLAYING -> PageCache.track(StringDecoder.decode(byteArrayOf(), 208))
                PlaybackState.STOPPED -> PageCache.track(StringDecoder.decode(byteArrayOf(), 109))
                else -> {}
            }
        }
    }
    var wentToBackground = false

    var stoppedAtMillis = 0L

    override fun onActivityResumed(activity: Activity) {
        LogUtils.logInfo(ByteStringDecoder.decode(byteArrayOf(), 219), StringDecoder.decode(byteArrayOf(), 98) + wentToBackground + ByteStringDecoder.decode(byteArrayOf(), 29) + (System.currentTimeMillis() - stoppedAtMillis))
        // Only after the app has been in the background for more than 20 seconds
        if (wentToBackground && System.currentTimeMillis() - stoppedAtMillis > 20000L && activity is FragmentActivity && activity is ReminderActivity) {
            showReminder(activity)
        }
        wentToBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        if (wentToBackground) return
        wentToBackground = !ProcessUtils.isAppInForeground()
        stoppedAtMillis = System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

}
