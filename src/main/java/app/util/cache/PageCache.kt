package app.util.cache

import java.util.concurrent.ConcurrentHashMap

/** The times recorded in this process, by key. */
object PageCache {

    private val times = ConcurrentHashMap<String, Long>()

    @JvmStatic
    fun record(key: String, time: Long) {
        times[key] = time
    }
}
