package app.test

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.WorkManager
import app.cache.store.AppConfigManager

/**
 * WorkManager, once a test has started it, stays for the whole run, and the config check queued there asks the
 * (absent) config server again every second, writing its failed answer into the app's config state from a worker
 * thread. Tests that set that state themselves stop the queued work first, so no such answer lands under them.
 */
object BackgroundWork {
    fun stop(context: Context) {
        if (WorkManager.isInitialized()) {
            WorkManager.getInstance(context).cancelAllWork().result.get()
            Thread.sleep(300) // a request already under way ends (and writes) now
        }
        // An answer posted just as an earlier test ended was dropped with that test's main-looper queue; LiveData
        // posts nothing more until that post is delivered, so the config state is let post again.
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        pending.set(AppConfigManager.getInstance().configStateView, notSet)
    }
}
