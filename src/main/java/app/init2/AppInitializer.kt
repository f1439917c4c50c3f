/*
 * Registers, when the application is created, a one-time crash handler, an activity lifecycle
 * dispatcher with two callbacks, and a router guard. The guard's apply returns true when canReport
 * is true, when isDbaAllowed passes, or when the region check is true, and it sends event 1 in
 * that last case. priority returns 0 and isEnabled returns false.
 */
package app.init2

import android.app.Application
import android.content.Context
import app.function.Mapper
import app.nav.stack.Router
import app.databinding.mapper.ActivityLifecycleDispatcher
import app.crashlog.CrashHandler
import app.crashlog.CrashReporter
import app.battery.ForegroundTracker
import app.core.cache.pages.EventReporter
import app.framework.base.platform.android.component.hooks.LifecycleHelper
import app.kots.ProcessStateHelper
import guard.strings.codec.runtime.StringDecoder

class AppInitializer : LifecycleHelper {
    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 243)
        }
    }

    override fun priority(): Int = 0

    override fun isEnabled(): Boolean = false

    override fun onBaseContextAttached(app: Application, base: Context) {
    }

    override fun onCreateApp(app: Application) {
        // Install crash reporter if not already installed
        if (!CrashReporter.reporting) {
            CrashReporter.reporting = true
            // Saved before replacing, otherwise the stored handler would be CrashHandler itself.
            CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
        }

        val lifecycle = ActivityLifecycleDispatcher.instance
        // The dispatcher is registered with the app first, then the two callbacks are added to it.
        app.registerActivityLifecycleCallbacks(lifecycle)
        lifecycle.registerCallback(ForegroundTracker.trackerProvider.value)
        lifecycle.registerCallback(ProcessStateHelper.callback())

        // Register a guard on the router
        Router.instance().addGuard(PrivacyCheckFunction(app))
    }

    override fun onPostInit(app: Application) {
    }

    override fun onTrimLevel(app: Application, level: Int) {
    }

    override fun onLaunch(app: Application) {
    }

    private class PrivacyCheckFunction(private val app: Application) : Mapper<Any?, Any> {

        override fun apply(input: Any?): Any {
            val inExportedList = EventReporter.canReport()
            // Only queried when canReport is false; when it is true, dbaAllowed stays false but
            // the result is true anyway.
            val dbaAllowed = if (inExportedList) false else EventReporter.isDbaAllowed(app)
            val chinaOrMainland = EventReporter.isChinaRegion()
            if (chinaOrMainland) {
                EventReporter.sendEvent(1)
            }
            return dbaAllowed || inExportedList || chinaOrMainland
        }
    }
}
