package guard.text.store.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextCipher {
    @JvmStatic
    fun reveal(bytes: ByteArray, key: Int): String = key.toString()
}
