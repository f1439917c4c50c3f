package app.common.format.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DecodedAppender {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
