package app.common.text.codec.basic

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BasicStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
