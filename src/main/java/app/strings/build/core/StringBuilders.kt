package app.strings.build.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringBuilders {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun start(text: String): StringBuilder = StringBuilder(text)
}
