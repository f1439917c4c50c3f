package app.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringBuilderDecoder {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
