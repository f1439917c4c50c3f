package app.feature.policy.interval.core

/**
 * Minimum intervals between two occurrences of a keyed event (a pop-up, a page, an ad), as the
 * start-up configures them: on or off, strict or not, keys left out, and an interval per key
 * (below 0: never).
 */
class IntervalPolicy private constructor() {

    @Volatile
    var enabled = true

    @Volatile
    var strict = false

    val excludedKeys: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf())

    private val intervals = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun setInterval(key: String, intervalMillis: Long) {
        intervals[key] = intervalMillis
    }

    companion object {
        private val single by lazy { IntervalPolicy() }

        @JvmStatic
        fun getInstance(): IntervalPolicy = single
    }
}
