package ad.strings.builder.support

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun buildDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedPair(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
