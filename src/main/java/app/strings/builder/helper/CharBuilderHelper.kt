package app.strings.builder.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CharBuilderHelper {
    @JvmStatic
    fun decodeInto(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()
}
