/*
 * current() lazily creates one shared KeyValueStore that wraps the default MMKV instance.
 */
package app.storage5

import com.tencent.mmkv.MMKV

class KeyValueStore {
    val prefs: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instance = lazy { KeyValueStore() }
        fun current(): KeyValueStore = instance.value
    }
}
