package app.common.base.util.storage.kv.prefs

import com.tencent.mmkv.MMKV

/** The app's key-value preferences (kept in the default MMKV store). */
object Prefs {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        MMKV.defaultMMKV().decodeBool(key, defaultValue)
}
