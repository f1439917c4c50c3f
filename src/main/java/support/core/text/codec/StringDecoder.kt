package support.core.text.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun decodeBytes(bytes: ByteArray, key: Int): String = key.toString()
}
