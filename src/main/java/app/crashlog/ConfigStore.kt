package app.crashlog

import android.content.Context
import app.common.base.runtime.app.holder.AppComponents

/** Stored configuration values of the app, read as text ("" when a key has none). */
class ConfigStore private constructor() {

    fun getString(key: String): String =
        AppComponents.baseAppComponent.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "") ?: ""

    companion object {
        private const val PREFS = "config_store"

        @JvmStatic
        val instance: ConfigStore by lazy { ConfigStore() }
    }
}
