package app.common.config

import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide values the pages hand each other by key (e.g. a flag for the page a link opens, the
 * scan results for the result page, the junk groups for the detail page); app.lib.common.util.data.holder
 * and app.base.core.lib.app.store name it too.
 */
class ConfigHolder {

    private val values = ConcurrentHashMap<String, Any>()

    /** Stores [value] under [key]; a null value removes the key. */
    fun put(key: String, value: Any?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    fun putData(key: String, value: Any?) = put(key, value)

    operator fun set(key: String, value: Any?) = put(key, value)

    operator fun get(key: String): Any? = values[key]

    /** The value handed under [key], or null. */
    fun findConfig(key: String): Any? = values[key]

    fun read(key: String): Any? = values[key]

    companion object {
        @get:JvmName("instanceValue")
        @set:JvmName("instanceValue")
        var instance: ConfigHolder = ConfigHolder()

        @JvmStatic
        fun instance(): ConfigHolder = instance

        @JvmStatic
        fun obtain(): ConfigHolder = instance

        @JvmStatic
        fun getInstance(): ConfigHolder = instance
    }
}
