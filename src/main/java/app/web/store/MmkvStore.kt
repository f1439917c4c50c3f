package app.web.store

import com.tencent.mmkv.MMKV

@Suppress("unused")
class MmkvStore {

    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val storeFactory = lazy { MmkvStore() }
    }
}
