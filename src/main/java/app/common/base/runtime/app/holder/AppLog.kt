package app.common.base.runtime.app.holder

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.work.Configuration as WorkConfiguration
import app.lib.base.common.host.delegate.ApplicationDelegate
import app.storage6.AppContext

/**
 * Application base of the app: publishes the application in [AppComponents] and [AppContext] and hands the
 * Application's lifecycle to its delegate. A subclass names its delegate as the nested class
 * `AppDelegate`, built with the Application (`class AppDelegate(application: Application)`). It gives
 * WorkManager its configuration, so that WorkManager starts when first asked where the start-up
 * provider has not started it (the start-up queues the background sync).
 */
open class AppLog : Application(), WorkConfiguration.Provider {

    override val workManagerConfiguration: WorkConfiguration get() = WorkConfiguration.Builder().build()

    var delegate: ApplicationDelegate? = null
        private set

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppComponents.baseAppComponent = BaseAppComponent(this)
        AppContext.application = this
        delegate = createDelegate()
        delegate?.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        delegate?.onCreate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegate?.onTrimMemory(level)
    }

    override fun onTerminate() {
        delegate?.onTerminate()
        super.onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate?.onConfigurationChanged(newConfig)
    }

    /** The nested `AppDelegate` of the running Application class, or null when it has none. */
    protected open fun createDelegate(): ApplicationDelegate? {
        val type = try {
            Class.forName(javaClass.name + "\$AppDelegate")
        } catch (e: ClassNotFoundException) {
            return null
        }
        return type.getConstructor(Application::class.java).newInstance(this) as ApplicationDelegate
    }
}
