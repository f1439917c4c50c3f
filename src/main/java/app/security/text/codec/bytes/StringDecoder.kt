package app.security.text.codec.bytes

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun ByteStringDecoder(bytes: ByteArray, key: Int): String = key.toString()
}
