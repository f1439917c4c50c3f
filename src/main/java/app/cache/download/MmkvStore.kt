/*
 * Holds one lazily created wrapper around the default MMKV instance, reached through getStore.
 */
package app.cache.download

import com.tencent.mmkv.MMKV

class MmkvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object StoreLocator {
        private val instanceHolder: Lazy<MmkvStore> = lazy { MmkvStore() }

        fun getStore() = instanceHolder.value
    }
}
