package com.base.common.crypto.bytes

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteDecoder {
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int): String = key.toString()
}
