package cipher.strings.runtime.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextCipher {
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = key.toString()
}
