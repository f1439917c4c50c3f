package app.text.concat.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextJoiner {
    @JvmStatic
    fun decodeAppend(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
