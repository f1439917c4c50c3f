/*
 * Holds the default MMKV store in a singleton created on first access to instance.
 */
package app.store

import com.tencent.mmkv.MMKV

class KvStore private constructor() {
    companion object {
        private val instanceLazy = lazy { KvStore() }
        val instance: KvStore
            get() = instanceLazy.value
    }

    val store: MMKV = MMKV.defaultMMKV()
}
