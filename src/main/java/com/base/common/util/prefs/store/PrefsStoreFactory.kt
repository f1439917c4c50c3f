package com.base.common.util.prefs.store

import com.tencent.mmkv.MMKV

/** Counters kept in the default MMKV store: each key holds a count and the time it was last set. */
object PrefsStoreFactory {

    class Counter(val count: Int, val time: Long)

    private val store: MMKV get() = MMKV.defaultMMKV()

    /** The counter under [key]; null when none was set. */
    fun get(key: String): Counter? {
        if (!store.containsKey(key)) return null
        return Counter(store.decodeInt(key, 0), store.decodeLong("$key.time", 0L))
    }

    /** Sets the counter under [key] to [count], now. */
    fun set(key: String, count: Int) {
        store.encode(key, count)
        store.encode("$key.time", System.currentTimeMillis())
    }
}
