package guard.text.cipher.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringCipher {
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = key.toString()
}
