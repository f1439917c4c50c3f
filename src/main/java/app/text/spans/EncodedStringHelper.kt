package app.text.spans

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendEncoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun buildEncoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
