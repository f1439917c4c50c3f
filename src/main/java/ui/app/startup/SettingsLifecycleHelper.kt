/*
 * Registers two decoded strings with the SettingsStore singleton when the application is created.
 * Every other lifecycle callback is empty, priority is 0 and isEnabled returns false.
 */
package ui.app.startup

import android.app.Application
import android.content.Context
import app.base.application.lifecycle.module.delegate.helper.LifecycleHelper
import app.settings.SettingsStore
import app.util.text.codec.strings.StringDecoder

class SettingsLifecycleHelper : LifecycleHelper {
    override fun onCreate(application: Application) {
        // Both arguments are decoded from their byte arrays and keys each time onCreate runs, and
        // are passed in that order.
        SettingsStore.getInstance().register(
			StringDecoder.decode(byteArrayOf(), 67),
			StringDecoder.decode(byteArrayOf(), 223)
        )
    }

    override fun onAttach(application: Application, baseContext: Context) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    override fun onTerminate(application: Application) {
    }

    override val priority: Int
        get() = 0

    override val isEnabled: Boolean
        get() = false
    override fun onInit(application: Application) {
    }
}
