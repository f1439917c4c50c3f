package app.core.base.launch.options

import android.app.Application
import java.util.concurrent.Callable

/** Names the launch configuration: the application's package. */
class LaunchSettings(val application: Application) : Callable<String> {
    override fun call(): String = application.packageName
}
