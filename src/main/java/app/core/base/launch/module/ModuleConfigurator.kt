/*
 * Each hook carries the name and arguments of an Application callback and is empty by default, so
 * a subclass overrides only the points it needs.
 */
package app.core.base.launch.module

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/** Runs the modules' start hooks at the Application's lifecycle points. */
abstract class ModuleConfigurator {
    open fun attachBaseContext(application: Application, base: Context) {}
    open fun onCreate(application: Application) {}
    open fun onTrimMemory(application: Application, level: Int) {}
    open fun onTerminate(application: Application) {}
    open fun onConfigurationChanged(application: Application, newConfig: Configuration) {}
}
