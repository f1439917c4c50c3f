package app.core.text.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteStringDecoder {
    @JvmStatic
    fun decodeText(bytes: ByteArray, key: Int): String = key.toString()

    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
