/*
 * Saves and reads one integer in the default MMKV instance, reached through a lazily created
 * shared instance.
 */
package app.storage4

import app.feed.json.LazyFactory
import app.util.text.codec.impl.TextDecoder
import com.tencent.mmkv.MMKV

class MmkvStore {
    val store: MMKV = MMKV.defaultMMKV()

    fun putInt(value: Int) {
        store.encode(TextDecoder.decode(byteArrayOf(), 212), value)
    }

    /**
     * Returns 0 when nothing is stored under its key.
     */
    fun getInt(): Int = store.decodeInt(TextDecoder.decode(byteArrayOf(), 225), 0)

    companion object StoreProvider {
        private val instanceLazy: Lazy<MmkvStore> = LazyFactory.create { MmkvStore() }

        fun getInstance(): MmkvStore = instanceLazy.value
    }
}
