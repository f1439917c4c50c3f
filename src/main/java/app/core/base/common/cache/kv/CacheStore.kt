/*
 * Keeps each text in the default MMKV under VALUE plus the key and its save time under TIME plus
 * the key; get reads both back into an Entry.
 */
package app.core.base.common.cache.kv

import com.tencent.mmkv.MMKV

/** Texts kept across runs under a key, each with the time it was stored. */
class CacheStore private constructor() {

    class Entry(val value: String, val time: Long)

    fun get(key: String): Entry? {
        val store = MMKV.defaultMMKV()
        /**
         * No stored value gives null; a value whose time key is absent reads time 0.
         */
        val value = store.decodeString(VALUE + key, null) ?: return null
        return Entry(value, store.decodeLong(TIME + key, 0L))
    }

    fun put(key: String, value: String) {
        val store = MMKV.defaultMMKV()
        store.encode(VALUE + key, value)
        store.encode(TIME + key, System.currentTimeMillis())
    }

    companion object {
        private const val VALUE = "cache_store_value_"
        private const val TIME = "cache_store_time_"

        val instance: CacheStore by lazy { CacheStore() }
    }
}
