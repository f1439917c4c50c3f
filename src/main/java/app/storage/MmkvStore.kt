/*
 * Wraps the default MMKV instance, created once through instanceLazy, and stores a single long
 * value under a fixed key.
 */
package app.storage

import app.strings.decode.core.impl.StringDecoder
import app.feed.json.LazyFactory
import com.tencent.mmkv.MMKV

// Small key-value store on the default MMKV instance.

class MmkvStore private constructor() {
    val kv: MMKV = MMKV.defaultMMKV()
    fun putLong(k: Long) {
        kv.encode(StringDecoder.decode(byteArrayOf(), 126), k)
    }

    companion object { val instanceLazy = LazyFactory.create { MmkvStore() } }
}
