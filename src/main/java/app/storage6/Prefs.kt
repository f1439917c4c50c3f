package app.storage6

import android.content.SharedPreferences
import shared.strings.codec.decode.StringDecoder

/**
 * Wraps a single private SharedPreferences file that is opened lazily from AppContext.application,
 * so the application has to be set before the first read or write. One shared Editor, also created
 * lazily, is reused for every write, and each put commits synchronously.
 */
object Prefs {
    val preferences: SharedPreferences by lazy(PreferencesProvider)

    val editor: SharedPreferences.Editor by lazy(EditorProvider)

    init {
        StringDecoder.decode(byteArrayOf(), 178)
    }

    val instance: Prefs get() = this

    fun <T> put(key: String, value: T) = put2(key, value)

    fun getString(key: String, defValue: String = ""): String {
        // The elvis operator covers the nullable platform return, so callers always get a non-null
        // string.
        return preferences.getString(key, defValue) ?: defValue
    }

    fun getLong2(key: String, long: Long): Long {
        return preferences.getLong(key, long)
    }

    fun <T> put2(key: String, value: T) {
        // Only Int, Boolean, String, Float and Long are written. A null or any other type writes
        // nothing, yet commit still runs. The boolean result of commit is dropped.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        editor.commit()
    }

    object EditorProvider : () -> SharedPreferences.Editor {
        override fun invoke(): SharedPreferences.Editor {
            return preferences.edit()
        }
    }

    object PreferencesProvider : () -> SharedPreferences {
        override fun invoke(): SharedPreferences {
            val application = AppContext.application
            return application.getSharedPreferences(
                StringDecoder.decode(byteArrayOf(), 197),
                android.content.Context.MODE_PRIVATE
            )
        }
    }
}
