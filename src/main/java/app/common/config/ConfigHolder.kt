package app.common.config

import java.util.concurrent.ConcurrentHashMap

/** Process-wide values the pages hand each other by key (e.g. a flag for the page a link opens). */
class ConfigHolder private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    operator fun set(key: String, value: Any) = put(key, value)

    operator fun get(key: String): Any? = values[key]

    /** The value handed under [key], or null. */
    fun findConfig(key: String): Any? = values[key]

    fun read(key: String): Any? = values[key]

    companion object {
        private val holder by lazy { ConfigHolder() }

        @JvmStatic
        fun instance(): ConfigHolder = holder

        @JvmStatic
        fun obtain(): ConfigHolder = holder

        @get:JvmName("instanceValue")
        val instance: ConfigHolder get() = holder
    }
}
