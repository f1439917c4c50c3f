package app.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
