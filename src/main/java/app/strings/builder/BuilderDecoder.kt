package app.strings.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BuilderDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
