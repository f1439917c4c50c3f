package text.decode.append

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object AppendingDecoder {
    @JvmStatic
    fun decodeAppend(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
