package app.core.cache.pages

import android.content.Context
import android.provider.Settings
import java.util.Locale

/**
 * Checks of the environment the app runs in, and reports of their hits: USB debugging (adb) on,
 * an HTTP proxy set, a China-region locale. The send methods report a hit from the check site
 * numbered `source`.
 */
object EventReporter {

    /** USB debugging (adb) is switched on. */
    @JvmStatic
    fun isDbaAllowed(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0

    /** Traffic goes through an HTTP proxy. */
    @JvmStatic
    fun canReport(): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()

    /** The device is set to the China region. */
    @JvmStatic
    fun isChinaRegion(): Boolean = Locale.getDefault().country.equals("CN", ignoreCase = true)

    @JvmStatic
    fun sendEvent(source: Int) = report("env_region", source)

    @JvmStatic
    fun sendSecondEvent(source: Int) = report("env_adb", source)

    @JvmStatic
    fun sendTimedEvent(source: Int) = report("env_proxy", source)

    private fun report(event: String, source: Int) =
        Analytics.track(event, mapOf("source" to source, "time" to System.currentTimeMillis()))
}
