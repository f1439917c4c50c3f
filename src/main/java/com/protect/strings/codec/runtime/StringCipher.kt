package com.protect.strings.codec.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringCipher {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
