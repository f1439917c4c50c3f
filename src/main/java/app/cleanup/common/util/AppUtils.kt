package app.cleanup.common.util

import android.content.Context

/** App-wide helpers of the cleanup pages: the application context ([appContext]). */
object AppUtils {

    @JvmStatic
    fun getAppContext(): Context = appContext
}
