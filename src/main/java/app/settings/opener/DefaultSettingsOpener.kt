/*
 * Opens system settings screens using platform intents, as the base class that vendor openers
 * override. Each interface method builds one intent, starts it and returns true. The intent is
 * built from an action string, an explicit component, or an action with a data URI. On any
 * exception the method prints the trace, shows CleanupFailureDialog and returns false.
 * openAppDetails starts nothing: it shows the dialog and returns false every time. The extra open
 * pages all go through openPage, which adds FLAG_ACTIVITY_NEW_TASK before starting.
 */
package app.settings.opener

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings

open class DefaultSettingsOpener : SettingsOpener {

    override fun openAppDetails(context: Context): Boolean {
        // The capitalised local only aliases CleanupFailureDialog; show is called on that same
        // referenced object, and no new dialog is built.
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog
        // No generic screen to open here; only the failure is reported.
        AppSettingsFailureDialog.show(context)

        // False tells the caller that nothing opened. OemSettingsOpener arrives here only after
        // both of its components have failed.
        return false
    }

    override fun openGeneralSettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        var settingsOpened = true
        try {
            val settingsIntent =
                Intent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 107))
            // FLAG_ACTIVITY_SINGLE_TOP alone, with no new-task flag; if the context cannot start
            // the activity this way, the catch shows the dialog and returns false.
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(settingsIntent)
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
            settingsOpened = false
        }

        return settingsOpened
    }

    override fun openWirelessSettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        // Starts false and becomes true only after startActivity returns. The outcome is the same
        // as the true-then-false pattern in the sibling methods.
        var settingsOpened = false
        try {
            val networkIntent =
                Intent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 56))
            networkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(networkIntent)
            settingsOpened = true
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
        }

        return settingsOpened
    }

    override fun openDataUsageSettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        var settingsOpened = true
        try {
            val networkIntent =
                Intent(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 57)
                )
            networkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(networkIntent)
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
            settingsOpened = false
        }

        return settingsOpened
    }

    override fun openBatterySettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        var settingsOpened = true
        try {
            // An explicit component rather than an action, so it fails with an exception if no
            // activity with that exact package and class is present.
            val intent = Intent()
            intent.component = (
                ComponentName(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 154),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(
                        byteArrayOf(), 97
                    )
                )
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
            settingsOpened = false
        }

        return settingsOpened
    }

    override fun openAccessibilitySettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        var settingsOpened = true
        try {
            val intent = Intent()
            // VERSION_CODES.P is 28, so API 29 and above take the first action, and API 28 and
            // below take the second.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                intent.action = (ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 71))
            } else {
                intent.action = (ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 24))
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
            settingsOpened = false
        }

        return settingsOpened
    }

    override fun openStorageSettings(context: Context): Boolean {
        val AppSettingsFailureDialog =
            app.cleanup.dialog.CleanupFailureDialog

        var settingsOpened = true
        try {
            // The intent pairs an action with MediaStore's external images URI as its data. It
            // adds FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_NEW_DOCUMENT but not
            // FLAG_ACTIVITY_NEW_TASK.
            val intentStore = Intent(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(
                    byteArrayOf(), 212
                ), MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intentStore.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intentStore.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intentStore)
        } catch (e1: Exception) {
            e1.printStackTrace()
            AppSettingsFailureDialog.show(context)
            settingsOpened = false
        }

        return settingsOpened
    }

    // The pages below have no vendor-free screen of their own beyond the platform's settings pages;
    // the vendor openers fall back to these.
    open fun openNotificationSettings(context: Context): Boolean =
        openPage(context, Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))

    /**
     * Uri.fromParts builds a package-scheme URI from this app's package name with no fragment, so
     * the overlay page opens for this app rather than as a list.
     */
    open fun openOverlaySettings(context: Context): Boolean =
        openPage(context, Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", context.packageName, null)))

    /**
     * No data URI is attached, so this opens the general battery-optimisation list rather than a
     * page for this app.
     */
    open fun openBackgroundSettings(context: Context): Boolean =
        openPage(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))

    /**
     * Delegates to openPermissionSettings, so a subclass that overrides only
     * openPermissionSettings also changes what this method opens.
     */
    open fun openAutoStartSettings(context: Context): Boolean = openPermissionSettings(context)

    open fun openLockScreenSettings(context: Context): Boolean =
        openPage(context, Intent(Settings.ACTION_SECURITY_SETTINGS))

    /**
     * Opens this app's details page through the same package URI form as the overlay page.
     */
    open fun openPermissionSettings(context: Context): Boolean =
        openPage(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

    /**
     * Modifies the intent it is given by adding FLAG_ACTIVITY_NEW_TASK, which lets the pages above
     * start from any context. Returns true as soon as startActivity returns, or false after the
     * failure dialog.
     */
    private fun openPage(context: Context, intent: Intent): Boolean {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e1: Exception) {
            e1.printStackTrace()
            app.cleanup.dialog.CleanupFailureDialog.show(context)
            return false
        }
    }
}
