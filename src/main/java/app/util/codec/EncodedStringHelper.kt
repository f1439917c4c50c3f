package app.util.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    // TODO manual: decodedKeyMap (byte[]{}, int, ?(unitId)) x1

    // TODO manual: sendDecodedEvent (byte[]{}, int, expr:Analytics.sink, ?(unitParams)) x1

    // TODO manual: decodeWith (byte[]{}, int, ?(builder)) x1
}
