package app.storage3

import com.tencent.mmkv.MMKV

/**
 * Holds the default [MMKV] instance, shared through [getInstance].
 */
class KeyValueStore private constructor() {
    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instanceLazy: Lazy<KeyValueStore> = lazy { KeyValueStore() }

        fun getInstance(): KeyValueStore = instanceLazy.value
    }
}
