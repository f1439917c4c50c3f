package com.strings.decode.keyed.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object KeyedStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
