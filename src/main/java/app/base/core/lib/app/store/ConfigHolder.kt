package app.base.core.lib.app.store

/** Hands data to the page opened next (e.g. the scan results for the result page), by key. */
class ConfigHolder private constructor() {
    private val data = HashMap<String, Any?>()

    fun putData(key: String, value: Any?) {
        synchronized(data) { data[key] = value }
    }

    companion object {
        private val shared by lazy { ConfigHolder() }

        @JvmStatic
        fun getInstance(): ConfigHolder = shared
    }
}
