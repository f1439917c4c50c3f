package com.storage.prefs.core.store.impl

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable

/** The app's key-value store (MMKV) with asynchronous writes. */
object PrefsStoreFactory {

    class Store(private val kv: MMKV) {
        /** Removes [key]; runs when subscribed. */
        fun delete(key: String): Completable = Completable.fromAction { kv.removeValueForKey(key) }
    }

    fun getStore(): Store = Store(MMKV.defaultMMKV())
}
