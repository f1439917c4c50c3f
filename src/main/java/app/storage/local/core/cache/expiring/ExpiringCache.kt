package app.storage.local.core.cache.expiring

/**
 * Holds one value for [ttlMillis] after it was put; once that time has passed, [get] gives null
 * until a new value is put.
 */
class ExpiringCache<T>(private val ttlMillis: Long) {

    private var value: T? = null
    private var storedAt = 0L

    @Synchronized
    fun put(value: T) {
        this.value = value
        storedAt = System.currentTimeMillis()
    }

    @Synchronized
    fun get(): T? {
        if (System.currentTimeMillis() - storedAt > ttlMillis) value = null
        return value
    }
}
