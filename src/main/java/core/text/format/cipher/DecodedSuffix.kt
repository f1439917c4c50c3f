package core.text.format.cipher

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DecodedSuffix {
    @JvmStatic
    fun appendAndToString(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()
}
