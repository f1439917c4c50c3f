/*
 * Wraps the default MMKV instance in a lazily created singleton; store and storage return the same
 * object.
 */
package app.settings3

import com.tencent.mmkv.MMKV

class KeyValueStore {
    val store: MMKV = MMKV.defaultMMKV()

    val storage: MMKV get() = store

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still create one
         * instance.
         */
        private val lazyInstance = lazy { KeyValueStore() }

        fun getInstance(): KeyValueStore = lazyInstance.value
    }
}
