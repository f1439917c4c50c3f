package app.common.builder.cipher

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CipherStrings {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun finishDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
