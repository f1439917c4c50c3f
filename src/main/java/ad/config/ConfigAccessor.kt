package ad.config

import ad.config.model.ConfigData
import app.cache.store.AppConfigManager

/**
 * Read access to the remote configuration: the data of the last successful config response
 * (AppConfigManager), where it is the config model, and its parameters.
 */
object ConfigAccessor {

    @get:JvmName("instanceValue")
    val instance: ConfigAccessor
        get() = this

    @JvmStatic
    fun getInstance(): ConfigAccessor = this

    @JvmStatic
    fun loadConfigData(): ConfigData? = AppConfigManager.getInstance().getConfig() as? ConfigData

    /** The config data (loadConfigData), as the home guide reads it. */
    @JvmStatic
    fun getConfig(): ConfigData? = loadConfigData()

    /** The config data (loadConfigData), as the console reads it. */
    val data: ConfigData? get() = loadConfigData()

    @JvmStatic
    fun getParams(): Map<String, String>? = loadConfigData()?.params

    /** The parameter [key], or "" when it is not set. */
    @JvmStatic
    fun getParam(key: String): String = getParams()?.get(key) ?: ""
}
