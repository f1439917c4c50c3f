package app.feature.policy.interval.core

/**
 * Minimum intervals between two occurrences of a keyed event (a pop-up, a page, an ad).
 * With the policy off ([enabled] false), or for an [excludedKeys] key, everything is allowed.
 * An interval below 0 never allows the key; [strict] also refuses keys that have no interval.
 */
class IntervalPolicy private constructor() {

    @Volatile
    var enabled = true

    @Volatile
    var strict = false

    val excludedKeys: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    private val intervals = java.util.concurrent.ConcurrentHashMap<String, Long>()
    private val last = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun setInterval(key: String, intervalMillis: Long) {
        intervals[key] = intervalMillis
    }

    fun isAllowed(key: String, now: Long = System.currentTimeMillis()): Boolean {
        if (!enabled || key in excludedKeys) return true
        val interval = intervals[key] ?: return !strict
        if (interval < 0) return false
        val previous = last[key] ?: return true
        return now - previous >= interval
    }

    /** Records that [key] happened at [now]. */
    fun record(key: String, now: Long = System.currentTimeMillis()) {
        last[key] = now
    }

    companion object {
        private val instance by lazy { IntervalPolicy() }

        @JvmStatic
        fun getInstance(): IntervalPolicy = instance
    }
}
