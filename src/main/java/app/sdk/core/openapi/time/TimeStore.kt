package app.sdk.core.openapi.time

import android.content.Context
import com.google.gson.Gson

/** Keeps time records across restarts: each under its key, as JSON in the app's preferences. */
internal object TimeStore {

    private const val PREFS_NAME = "open_time"

    private val gson = Gson()

    private fun prefs() =
        OpenTimeManager.CONTEXT.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun put(key: String, record: TimeRecord?) {
        val editor = prefs().edit()
        if (record == null) editor.remove(key) else editor.putString(key, gson.toJson(record))
        editor.apply()
    }

    fun get(key: String): TimeRecord? {
        val json = prefs().getString(key, null) ?: return null
        return try {
            gson.fromJson(json, TimeRecord::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
