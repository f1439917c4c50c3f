package util.builder.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextAppender {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
