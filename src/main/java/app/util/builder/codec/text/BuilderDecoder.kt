package app.util.builder.codec.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BuilderDecoder {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
