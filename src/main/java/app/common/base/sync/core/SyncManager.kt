package app.common.base.sync.core

/** Starts the app's background sync once per process. */
class SyncManager private constructor() {

    var started = false
        private set

    fun start() {
        started = true
    }

    companion object {
        private val single by lazy { SyncManager() }

        @JvmStatic
        fun getInstance(): SyncManager = single
    }
}
