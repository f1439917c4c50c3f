package com.sdk.base.storage

import app.storage6.Prefs

/** The app's preferences (app.storage6.Prefs) in the form the delayed checks use. */
class PrefStore private constructor() {

    fun getLong(key: String, defValue: Long): Long = Prefs.getLong2(key, defValue)

    fun put(key: String, value: Long) = Prefs.put2(key, value)

    companion object {
        @JvmStatic
        val instance: PrefStore by lazy { PrefStore() }
    }
}
