package app.storage.flags.core.api.impl.util

import com.tencent.mmkv.MMKV

/** Boolean flags kept in the default MMKV store. */
object FlagStore {
    fun setFlag(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
