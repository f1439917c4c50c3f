package app.shell.storage

import com.tencent.mmkv.MMKV

/** The app's key-value preferences: [kv] is the default MMKV store. */
class PreferenceStore private constructor() {

    val kv: MMKV get() = MMKV.defaultMMKV()

    companion object {
        val instance: PreferenceStore by lazy { PreferenceStore() }
    }
}
