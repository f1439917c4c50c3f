package app.strings.plain.codec.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object LocalStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
