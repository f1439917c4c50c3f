/*
 * Opens vendor-specific settings screens, falling back to DefaultSettingsOpener when they cannot
 * be started. Each overridden method starts an activity by explicit component. If startActivity
 * throws, it tries a second component where one is given, and then calls the superclass method.
 * The method returns true once any vendor component starts; otherwise it returns whatever the
 * superclass returns. Methods not overridden here, such as general, data usage and notification
 * settings, behave exactly as in DefaultSettingsOpener. No state is kept between calls.
 */
package app.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import app.logging.AppLog
import app.settings.opener.DefaultSettingsOpener

class OemSettingsOpener : DefaultSettingsOpener() {

    /**
     * Reads the platform API level, passes it with a prefix from the string helper to
     * AppLog.NONE's log, and returns it; openStorageSettings uses the result to choose between its
     * two components.
     */
    fun getSdkVersion(): Int {
        var currentapiVersion = 0
        try {
            currentapiVersion = Build.VERSION.SDK_INT
        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
        }

        val logger = AppLog.NONE
        logger.log(
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 55),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 69) + currentapiVersion
        )

        return currentapiVersion
    }

    /**
     * Tries two explicit components in turn. settingsOpened stays true if either one starts. Only
     * when both throw does it take the superclass result, and that result is always false after
     * the failure dialog is shown.
     */
    override fun openAppDetails(context: Context): Boolean {
        var settingsOpened = true
        try {
            val intentApp = Intent()
            intentApp.component = ComponentName(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 229),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 249)
            )
            // Only FLAG_ACTIVITY_SINGLE_TOP is added, not FLAG_ACTIVITY_NEW_TASK, so whether the
            // start succeeds depends on the kind of context passed in; any exception moves on to
            // the second component.
            intentApp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intentApp)
        } catch (eApp: Exception) {
            eApp.printStackTrace()
            try {
                // The second attempt adds no flags at all.
                val intentApp = Intent()
                intentApp.component = ComponentName(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 252),
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 91)
                )
                context.startActivity(intentApp)
            } catch (e1: Exception) {
                e1.printStackTrace()

                // Reached only after both vendor components have thrown.
                settingsOpened = super.openAppDetails(context)
            }
        }

        return settingsOpened
    }

    /**
     * One vendor component, started in a new task. On failure the superclass tries a platform
     * action instead and reports its own success.
     */
    override fun openWirelessSettings(context: Context): Boolean {
        var settingsOpened = true
        try {
            val intentApp = Intent()
            intentApp.component = ComponentName(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 238),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 139)
            )
            intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentApp)
        } catch (eApp: Exception) {
            eApp.printStackTrace()
            settingsOpened = super.openWirelessSettings(context)
        }

        return settingsOpened
    }

    /**
     * Up to three attempts in order: two vendor components with FLAG_ACTIVITY_SINGLE_TOP, then the
     * superclass's own explicit component with FLAG_ACTIVITY_NEW_TASK. It returns false only if
     * all three throw.
     */
    override fun openBatterySettings(context: Context): Boolean {
        var settingsOpened = true
        try {
            val intentApp = Intent()
            intentApp.component = ComponentName(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 208),
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 170)
            )
            intentApp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intentApp)
        } catch (eApp: Exception) {
            eApp.printStackTrace()
            try {
                val intentApp = Intent()
                intentApp.component = ComponentName(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 153),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 25)
                )
                intentApp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intentApp)
            } catch (e1: Exception) {
                e1.printStackTrace()
                settingsOpened = super.openBatterySettings(context)
            }
        }

        return settingsOpened
    }

    /**
     * A single vendor component; on failure the superclass picks an accessibility action based on
     * the API level.
     */
    override fun openAccessibilitySettings(context: Context): Boolean {
        var settingsOpened = true
        try {
            val intentApp = Intent()
            intentApp.component = ComponentName(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 48),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 239)
            )
            intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intentApp)
        } catch (eApp: Exception) {
            eApp.printStackTrace()
            settingsOpened = super.openAccessibilitySettings(context)
        }

        return settingsOpened
    }

    /**
     * Chooses the component by API level. For example, a device reporting 29 takes the first
     * branch, with FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_NEW_DOCUMENT. A device reporting 28
     * takes the else branch, with FLAG_ACTIVITY_NEW_TASK.
     */
    override fun openStorageSettings(context: Context): Boolean {
        var settingsOpened = true
        try {

            if (getSdkVersion() >= 29) {
                val intentApp = Intent()
                intentApp.component = ComponentName(
                    ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 119),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 67)
                )
                intentApp.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                context.startActivity(intentApp)
            } else {
                val intentApp = Intent()
                intentApp.component = ComponentName(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 133),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 151)
                )
                intentApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intentApp)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            settingsOpened = super.openStorageSettings(context)
        }

        return settingsOpened
    }


}
