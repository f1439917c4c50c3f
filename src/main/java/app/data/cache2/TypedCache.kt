/*
 * Holds a map of TypedFlag entries keyed by their type; addEntry replaces any earlier entry of the
 * same type, and getEntry returns null for types never added.
 */
package app.data.cache2

import app.common.text.cipher.core.CiphertextEncoder

class TypedCache {
    val entries by lazy { mutableMapOf<Int, app.state.TypedFlag>() }

    fun getEntry(type: Int): app.state.TypedFlag? = entries[type]

    fun addEntry(entry: app.state.TypedFlag) {
        entries[entry.type] = entry
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: app.data.cache2.TypedCache by lazy(
                initializer = {
                    TypedCache()
                },
        )

        /**
         * Returns the single shared instance, created lazily on first use.
         */
        fun getInstance(): TypedCache = instance

        init {
            // Decoded once while the class loads; the result is not kept.
            CiphertextEncoder.decode(byteArrayOf(), 234)
        }
    }
}
