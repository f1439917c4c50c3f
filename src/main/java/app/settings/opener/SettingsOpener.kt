/*
 * Defines the settings screens that an opener can start: each method takes a Context to start from
 * and returns whether a screen was started.
 */
package app.settings.opener

import android.content.Context

interface SettingsOpener {

    fun openAppDetails(context: Context): Boolean

    fun openGeneralSettings(context: Context): Boolean

    fun openWirelessSettings(context: Context): Boolean

    fun openDataUsageSettings(context: Context): Boolean

    fun openBatterySettings(context: Context): Boolean

    fun openAccessibilitySettings(context: Context): Boolean

    fun openStorageSettings(context: Context): Boolean
}
