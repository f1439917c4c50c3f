package app.common.config

import java.util.concurrent.ConcurrentHashMap

/** Process-wide values the pages hand each other by key (e.g. a flag for the page a link opens). */
class ConfigHolder private constructor() {

    private val values = ConcurrentHashMap<String, Any>()

    fun put(key: String, value: Any) {
        values[key] = value
    }

    fun set(key: String, value: Any) = put(key, value)

    companion object {
        private val holder by lazy { ConfigHolder() }

        @JvmStatic
        fun instance(): ConfigHolder = holder

        @get:JvmName("instanceValue")
        val instance: ConfigHolder get() = holder
    }
}
