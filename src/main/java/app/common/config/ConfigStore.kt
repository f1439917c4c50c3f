package app.common.config

/**
 * Configuration values by key, starting from [values] (none when it is null); [instance] is the one in use.
 * Pages hand each other values through it (the magnifier page puts the picture picked from the gallery).
 */
class ConfigStore(values: Map<String, Any?>?) {

    private val values: MutableMap<String, Any?> = HashMap(values ?: emptyMap())

    fun getValue(key: String): Any? = values[key]

    fun putInt(key: String, value: Int) {
        values[key] = value
    }

    fun putString(key: String, value: String?) {
        values[key] = value
    }

    companion object {
        @JvmStatic
        var instance: ConfigStore? = null
    }
}
