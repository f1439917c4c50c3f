package core.text.format.decode.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object AppendingDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
