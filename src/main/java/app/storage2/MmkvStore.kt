package app.storage2

import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {

    val store: MMKV = MMKV.defaultMMKV()

    companion object {
        val lazyInstance by lazy { StoreFactory() }
    }

    private object StoreFactory : () -> MmkvStore {
        override fun invoke(): MmkvStore {
            return MmkvStore()
        }
    }

}
