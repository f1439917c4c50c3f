package app.lib.base.common.host.delegate

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import app.core.base.launch.module.ModuleConfigurator
import app.lib.base.common.util.process.ProcessUtil

/**
 * What the Application runs at its lifecycle points. [attachBaseContext] creates the module
 * configurator and runs the modules' attach hooks; [onCreate] prepares, initialises, then calls
 * [initialize] with the process name and whether this is a secondary (":name") process, and last
 * runs the modules' create hooks.
 */
abstract class ApplicationDelegate(val application: Application) {

    private var version: String? = null

    /** Version of the code the app runs; checked against the one the SDK set-up stored. */
    val codeVersion: String? get() = version

    fun setCodeVersion(value: String?) {
        version = value
    }

    private var configurator: ModuleConfigurator? = null

    /** The modules' start hooks. */
    abstract fun createConfigurator(): ModuleConfigurator

    open fun attachBaseContext(base: Context) {
        val modules = createConfigurator()
        configurator = modules
        modules.attachBaseContext(application, base)
    }

    open fun prepare() {}

    open fun initialize() {}

    open fun initialize(processName: String, isSubProcess: Boolean) {}

    open fun onCreate() {
        prepare()
        initialize()
        val processName = ProcessUtil.currentProcessName()
        initialize(processName, ProcessUtil.isSubProcess(application.packageName, processName))
        configurator?.onCreate(application)
    }

    open fun onTrimMemory(level: Int) {
        configurator?.onTrimMemory(application, level)
    }

    open fun onTerminate() {
        configurator?.onTerminate(application)
    }

    open fun onConfigurationChanged(newConfig: Configuration) {
        configurator?.onConfigurationChanged(application, newConfig)
    }
}
