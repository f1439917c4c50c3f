package lib.util

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecrypter {
    @JvmStatic
    fun decrypt(bytes: ByteArray, key: Int): String = key.toString()
}
