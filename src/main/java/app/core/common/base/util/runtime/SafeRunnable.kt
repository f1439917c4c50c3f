package app.core.common.base.util.runtime

import android.util.Log

/** A task whose failure is logged instead of thrown. */
abstract class SafeRunnable : Runnable {

    abstract fun execute()

    override fun run() {
        try {
            execute()
        } catch (e: Exception) {
            Log.w("SafeRunnable", e)
        }
    }
}
