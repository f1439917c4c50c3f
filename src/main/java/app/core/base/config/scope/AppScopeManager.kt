/*
 * init keeps the Application for later readers; the scope is built on first access, dispatches on
 * the main thread, and its SupervisorJob keeps one failed child from cancelling the rest.
 */
package app.core.base.config.scope

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application-wide coroutine scope, bound to the application at start-up. */
object AppScopeManager {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
}
