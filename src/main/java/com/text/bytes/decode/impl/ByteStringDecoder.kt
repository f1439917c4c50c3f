package com.text.bytes.decode.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
