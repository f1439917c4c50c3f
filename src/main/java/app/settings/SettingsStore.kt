package app.settings

import java.util.concurrent.ConcurrentHashMap

/**
 * The settings pages the modules register at start-up: a link path and the route of the page it
 * opens. [lookup] answers the route registered for a path ("" when none).
 */
class SettingsStore private constructor() {

    private val routes = ConcurrentHashMap<String, String>()

    fun register(path: String, route: String): SettingsStore {
        routes[path] = route
        return this
    }

    fun lookup(path: String, query: String?, callback: (String) -> Unit) {
        callback(routes[path] ?: "")
    }

    companion object {
        private val single by lazy { SettingsStore() }

        @JvmStatic
        fun getInstance(): SettingsStore = single

        @JvmStatic
        fun instance(): SettingsStore = single
    }
}
