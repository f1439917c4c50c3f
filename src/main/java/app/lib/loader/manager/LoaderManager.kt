package app.lib.loader.manager

import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps, per ad placement key, whether that placement's loader holds a loaded ad ready to show.
 * Loaders report through [setReady]; pop-up steps ask [isReady] before showing.
 */
class LoaderManager private constructor() {

    private val ready = ConcurrentHashMap<String, Boolean>()

    /** True when the loader of [key] has reported a loaded ad that has not been used yet. */
    fun isReady(key: String): Boolean = ready[key] == true

    /** Records whether the loader of [key] now holds a loaded ad. */
    fun setReady(key: String, isReady: Boolean) {
        ready[key] = isReady
    }

    companion object {
        private val instance = LoaderManager()

        @JvmStatic
        fun getInstance(): LoaderManager = instance
    }
}
