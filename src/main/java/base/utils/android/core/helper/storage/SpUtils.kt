/*
 * Reads and writes strings in the preferences file named after the package plus "_preferences",
 * the name Android uses for default preferences.
 */
package base.utils.android.core.helper.storage

import android.content.Context

/** Values kept in the app's default shared preferences. */
object SpUtils {

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * A stored null falls back to defValue, so this never returns null.
     */
    @JvmStatic
    fun getString(context: Context, key: String, defValue: String): String =
        prefs(context).getString(key, defValue) ?: defValue

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }
}
