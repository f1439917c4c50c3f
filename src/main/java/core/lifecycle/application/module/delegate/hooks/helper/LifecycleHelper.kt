package core.lifecycle.application.module.delegate.hooks.helper

import android.app.Application
import android.content.Context

/**
 * A module's hook into the Application's lifecycle. Hooks run by descending [getPriority];
 * [isAsync] true moves the hook's create step off the main thread.
 */
interface LifecycleHelper {
    fun attachBaseContext(application: Application, base: Context)
    fun onCreate(application: Application)
    /** After every hook's create step. */
    fun initConfig(application: Application)
    fun onTerminate(application: Application)
    fun onTrimMemory(application: Application, level: Int)
    fun getPriority(): Int
    fun isAsync(): Boolean
}
