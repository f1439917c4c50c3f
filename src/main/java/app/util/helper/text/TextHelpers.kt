package app.util.helper.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextHelpers {
    @JvmStatic
    fun appendDecodedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    // TODO manual: completeDecoded (byte[]{}, int, ?(stringBuilder)) x1
}
