/*
 * Holds the default MMKV instance in one MmkvStore, created lazily on first access.
 */
package app.web.store

import com.tencent.mmkv.MMKV

@Suppress("unused")
class MmkvStore {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val storeFactory = lazy { MmkvStore() }

        val instance: MmkvStore get() = storeFactory.value
    }
}
