package strings.concat

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringConcatDecoder {
    @JvmStatic
    fun decodeAppend(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
