package app.core.env

import android.content.Context
import app.core.cache.pages.DebugCacheManager
import java.util.concurrent.Callable

/** What the start-up tells the rest of the app about the running process. */
object AppRuntime {

    /** Hands out the application context. */
    @JvmStatic
    var contextProvider: Callable<Context>? = null

    /** The launch configuration's ready flag. */
    @JvmStatic
    var ready: Boolean = false

    /** Log files are written in debug builds. */
    @JvmStatic
    fun loggingEnabled(): Boolean = DebugCacheManager.isDebug()
}
