package app.common.base.runtime.support.context

import android.content.Context

/** The application context and the debug flag, set by the start-up. */
object ContextHolder {

    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var isDebug: Boolean = false
}
