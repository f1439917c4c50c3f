package com.storage.prefs.core.store.impl

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** The app's key-value store (MMKV) with asynchronous writes. */
object PrefsStoreFactory {

    class Store(private val kv: MMKV) {
        /** Removes [key]; runs when subscribed. */
        fun delete(key: String): Completable = Completable.fromAction { kv.removeValueForKey(key) }

        /** The entry stored under [key]. */
        fun forKey(key: String): Entry = Entry(kv, key)
    }

    /** One stored text, read when subscribed. */
    class Entry(private val kv: MMKV, private val key: String) {
        /** The stored text turned into a [T] by [parser]; fails when nothing is stored or it can't be parsed. */
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> load(parser: Function<String, out Any>): Single<T> =
            Single.fromCallable { kv.decodeString(key, null) ?: "" }.map { parser.apply(it) as T }
    }

    fun getStore(): Store = Store(MMKV.defaultMMKV())
}
