package app.common.config

/** Configuration values by key, from [values] (none when it is null); [instance] is the one in use. */
class ConfigStore(private val values: Map<String, Any?>?) {

    fun getValue(key: String): Any? = values?.get(key)

    companion object {
        @JvmStatic
        var instance: ConfigStore? = null
    }
}
