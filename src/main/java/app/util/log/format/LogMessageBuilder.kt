package app.util.log.format

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object LogMessageBuilder {
    @JvmStatic
    fun formatMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun formatTaggedMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
