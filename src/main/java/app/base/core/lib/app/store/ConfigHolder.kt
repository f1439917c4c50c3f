package app.base.core.lib.app.store

/** Hands data to the page opened next (e.g. the scan results for the result page), by key. */
class ConfigHolder private constructor() {
    private val data = HashMap<String, Any?>()

    fun putData(key: String, value: Any?) {
        synchronized(data) { data[key] = value }
    }

    /** The value handed over under [key], or null. */
    fun get(key: String): Any? = synchronized(data) { data[key] }

    companion object {
        private val shared by lazy { ConfigHolder() }

        @JvmStatic
        fun getInstance(): ConfigHolder = shared
    }
}
