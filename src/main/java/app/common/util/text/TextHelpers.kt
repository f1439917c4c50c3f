package app.common.util.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextHelpers {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
