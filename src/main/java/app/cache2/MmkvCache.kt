/*
 * Lazily creates one shared wrapper around the default MMKV store and writes a long under a key
 * built by StringDecoder.
 */
package app.cache2

import com.strguard.runtime.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import app.feed.json.LazyFactory

class MmkvCache {
    companion object {
        private val instance : Lazy<MmkvCache> = LazyFactory.create { MmkvCache() }

        fun getInstance(): MmkvCache {
            return instance.value
        }

        fun get(): MmkvCache = getInstance()
    }

    val mmkv : MMKV = MMKV.defaultMMKV()

    /**
     * Each call overwrites the value stored earlier under that same fixed key.
     */
    fun putLong(value : Long){
        mmkv.encode(StringDecoder.decode(byteArrayOf(), 8),value)
    }
}
