package app.text.builder.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringAppender {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
