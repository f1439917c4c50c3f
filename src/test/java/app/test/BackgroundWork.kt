package app.test

import android.content.Context
import androidx.work.WorkManager

/**
 * WorkManager, once a test has started it, stays for the whole run, and the config check queued there asks the
 * (absent) config server again every second, writing its failed answer into the app's config state from a worker
 * thread. Tests that set that state themselves stop the queued work first, so no such answer lands under them.
 */
object BackgroundWork {
    fun stop(context: Context) {
        if (!WorkManager.isInitialized()) return
        WorkManager.getInstance(context).cancelAllWork().result.get()
        Thread.sleep(300) // a request already under way ends (and writes) now
    }
}
