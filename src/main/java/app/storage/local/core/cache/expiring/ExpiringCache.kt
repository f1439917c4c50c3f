package app.storage.local.core.cache.expiring

/**
 * Holds one value for [ttlMillis] after it was put; once that time has passed, [get] gives null
 * until a new value is put. [value] and [timestamp] may also be set directly ([peek] reads them).
 */
class ExpiringCache<T>(private val ttlMillis: Long) {

    @Volatile
    var value: T? = null
    @Volatile
    var timestamp = 0L

    @Synchronized
    fun put(value: T) {
        this.value = value
        timestamp = System.currentTimeMillis()
    }

    @Synchronized
    fun get(): T? {
        if (System.currentTimeMillis() - timestamp > ttlMillis) value = null
        return value
    }

    fun peek(): T? = get()
}
