package app.storage

import com.tencent.mmkv.MMKV

/** Values kept in the default MMKV store. */
object KeyValueStore {
    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
}
