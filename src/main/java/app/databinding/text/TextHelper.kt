package app.databinding.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextHelper {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
