package app.sdk

import android.app.Application

/** The SDK's core, bound to the application at start-up. */
object SdkCore {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }
}
