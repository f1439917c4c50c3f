package app.lib.common.util.data.holder

/** Values one page hands the page it opens, by key (e.g. the junk groups for the detail page). */
class ConfigHolder {

    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun get(key: String): Any? = synchronized(values) { values[key] }

    companion object {
        @JvmStatic
        var instance: ConfigHolder = ConfigHolder()
    }
}
