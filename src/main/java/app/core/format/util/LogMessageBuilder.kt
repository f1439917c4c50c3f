package app.core.format.util

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object LogMessageBuilder {
    @JvmStatic
    fun decodeAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
