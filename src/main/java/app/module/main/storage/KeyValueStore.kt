/*
 * Wraps the default MMKV instance in one lazily created object. Three setters each write a Long
 * under a key returned by a decoder call, and getLong reads one back, yielding 0 when the key is
 * absent. getInstance returns the shared store, and clock returns Clock.getInstance().
 */
package app.module.main.storage

import app.support.text.codec.cipher.StringCipher
import com.tencent.mmkv.MMKV
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class KeyValueStore private constructor() {

    /**
     * MMKV.defaultMMKV requires MMKV.initialize to have run first.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun putFirstLong(value: Long) {
        mmkv.encode(o0ooO00o.o0o0O0O(byteArrayOf(), 53), value)
    }

    fun putSecondLong(value: Long) {
        mmkv.encode(o0ooO00o.o0o0O0O(byteArrayOf(), 143), value)
    }

    fun putThirdLong(value: Long) {
        mmkv.encode(StringCipher.decode(byteArrayOf(), 154), value)
    }

    fun getLong(): Long {
        return mmkv.decodeLong(o0ooO00o.o0o0O0O(byteArrayOf(), 12), 0)
    }

    companion object {
        /**
         * Renaming the JVM getter avoids a clash between the property's generated getInstance()
         * and the explicit getInstance function below.
         */
        @get:JvmName("instanceValue")
        val instance by lazy { KeyValueStore() }

        fun getInstance(): KeyValueStore = instance

        fun clock(): Clock = Clock.getInstance()
    }
}
