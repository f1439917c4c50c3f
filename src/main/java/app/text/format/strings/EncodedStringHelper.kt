package app.text.format.strings

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun finishString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun finishKeyedString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
