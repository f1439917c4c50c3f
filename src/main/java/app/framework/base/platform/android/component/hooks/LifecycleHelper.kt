package app.framework.base.platform.android.component.hooks

import android.app.Application
import android.content.Context

/**
 * A module's hook into the Application's lifecycle. Hooks run by descending [priority];
 * [isEnabled] true moves the hook's create step off the main thread.
 */
interface LifecycleHelper {
    fun priority(): Int
    fun isEnabled(): Boolean
    fun onBaseContextAttached(app: Application, base: Context)
    fun onCreateApp(app: Application)
    /** After every hook's create step. */
    fun onPostInit(app: Application)
    fun onTrimLevel(app: Application, level: Int)
    /** Last step of the start, after [onPostInit]. */
    fun onLaunch(app: Application)
}
