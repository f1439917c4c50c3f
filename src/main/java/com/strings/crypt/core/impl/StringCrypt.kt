package com.strings.crypt.core.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringCrypt {
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = key.toString()
}
