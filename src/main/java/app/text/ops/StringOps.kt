package app.text.ops

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringOps {
    // TODO manual: appendAndBuild (byte[]{}, int, ?(builder)) x1; (byte[]{}, int, StringBuilder) x1

    @JvmStatic
    fun appendWith(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun buildWith(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: newParams (byte[]{}, int, String) x1
}
