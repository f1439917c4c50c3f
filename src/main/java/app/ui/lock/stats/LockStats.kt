package app.ui.lock.stats

import app.core.cache.pages.Analytics

/** Events of the lock screens. */
class LockStats private constructor() {

    fun logEvent(event: String) {
        Analytics.logEvent(event)
    }

    companion object {
        private val stats by lazy { LockStats() }

        @JvmStatic
        fun get(): LockStats = stats
    }
}
