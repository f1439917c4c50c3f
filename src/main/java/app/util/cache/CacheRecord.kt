package app.util.cache

/** A time saved under a key. */
data class CacheRecord(val key: String, val time: Long)
