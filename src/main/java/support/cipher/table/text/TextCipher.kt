package support.cipher.table.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextCipher {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
