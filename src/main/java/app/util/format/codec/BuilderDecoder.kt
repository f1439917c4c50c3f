package app.util.format.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BuilderDecoder {
    @JvmStatic
    fun build(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
