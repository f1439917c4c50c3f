package app.strings.builder.codec.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BuilderStringDecoder {
    @JvmStatic
    fun finishKeyed(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun finish(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
