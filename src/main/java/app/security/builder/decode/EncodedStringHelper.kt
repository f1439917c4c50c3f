package app.security.builder.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun toDecodedString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
