/*
 * Wraps the default MMKV instance and reads one int under a key decoded from bytes, giving 0 when
 * the key is absent; the companion supplies one lazily created shared instance.
 */
package storage

import com.tencent.mmkv.MMKV

class MmkvStore {
    private val kv: MMKV = MMKV.defaultMMKV()

    /**
     * 以解码出的键读取 int 值，缺省为 0。
     */
    fun readIntValue(): Int {
        // 键名按相邻字节异或的方式存放
        val bs = byteArrayOf()
        for (i in 8 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 241).toByte()
        return kv.decodeInt(String(bs, Charsets.UTF_8), 0)
    }

    companion object {
        val store: MmkvStore by lazy { MmkvStore() }
    }
}
