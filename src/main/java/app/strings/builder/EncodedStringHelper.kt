package app.strings.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendDecodedWithBoolean(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedWithString(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
