package com.base.common.util.storage.prefs

import com.tencent.mmkv.MMKV

/** The keep-alive's step and time values, kept in the default MMKV store. */
object AppPreferences {

    private val store: MMKV get() = MMKV.defaultMMKV()

    fun getPreferenceInt(key: String, defaultValue: Int): Int = store.decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    operator fun set(key: String, value: Long) = putLong(key, value)
}
