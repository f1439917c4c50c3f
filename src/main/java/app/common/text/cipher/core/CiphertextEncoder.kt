package app.common.text.cipher.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CiphertextEncoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
