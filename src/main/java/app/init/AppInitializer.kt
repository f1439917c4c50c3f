package app.init

import androidx.appcompat.app.nat.vm.ANat
import androidx.appcompat.app.nat.vmn.Utils
import app.startup.module.AppModule
import core.build.config.generated.app.BuildConfig
import app.autosize.AppConfig
import app.storage6.AppContext
import app.nav.stack.NavigatorImpl
import ad.manager.position.ActivityLifecycleTracker
import ad.manager.position.RequestDispatcher

/**
 * Registers the activity lifecycle tracker and the request dispatcher on start-up.
 */
class AppInitializer : AppModule() {
    override fun init() {

        AppContext.application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.tracker)

        NavigatorImpl.instance.requestorImpl = RequestDispatcher()

        if (BuildConfig.DEBUG) {
            // the native side takes the flag as 1 or 0
            val enabledFlag = if (AppConfig.instance.enabled) 1 else 0

            ANat.setDebug(enabledFlag)
            Utils.setDB(enabledFlag)
        }
    }
}
