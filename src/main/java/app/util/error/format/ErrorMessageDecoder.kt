package app.util.error.format

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ErrorMessageDecoder {
    @JvmStatic
    fun decodeErrorMessage(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun decodeErrorDetail(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
