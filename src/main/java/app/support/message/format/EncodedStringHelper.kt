package app.support.message.format

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun mismatchMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun mismatchMessageAlt(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
