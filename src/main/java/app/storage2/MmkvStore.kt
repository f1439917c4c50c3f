/*
 * Gives one MMKV-backed store built lazily on first read of instance.
 */
package app.storage2

import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        // StoreFactory() calls its invoke, which returns a new MmkvStore.
        val instance by lazy { StoreFactory() }
    }

    private object StoreFactory : () -> MmkvStore {
        override fun invoke(): MmkvStore {
            return MmkvStore()
        }
    }

}
