package app.feature.module.data

import android.app.KeyguardManager
import android.content.Context
import android.provider.Settings
import app.shell.runtime.context.AppContextHolder

/**
 * The device settings a security check looks at. Each check reads the setting as the system
 * reports it; a check counts as a risk when the setting leaves the phone open.
 */
class DataRepository {

    private val context: Context
        get() = AppContextHolder.getAppContext()

    /** USB debugging is switched on. */
    fun isUsbDebugEnabled(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0

    /** The developer options are switched on. */
    fun isDeveloperModeEnabled(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    /** The phone has no secure lock screen (PIN, pattern or password). */
    fun isLockScreenMissing(): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager ?: return false
        return !keyguard.isDeviceSecure
    }
}
