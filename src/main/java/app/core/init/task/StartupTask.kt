package app.core.init.task

import android.content.Context

/** A start-up task: prepared, attached to the base context, then initialised. */
interface StartupTask {
    fun prepare()
    fun attachBaseContext(base: Context)
    fun initialize()
}
