package app.base.application.lifecycle.module.delegate.helper

import android.app.Application
import android.content.Context

/**
 * A module's hook into the Application's lifecycle. Hooks run by descending [priority];
 * [isEnabled] true moves the hook's create step off the main thread.
 */
interface LifecycleHelper {
    val priority: Int
    val isEnabled: Boolean
    fun onAttach(application: Application, baseContext: Context)
    fun onCreate(application: Application)
    /** After every hook's create step. */
    fun onInit(application: Application)
    fun onTrimMemory(application: Application, level: Int)
    fun onTerminate(application: Application)
}
