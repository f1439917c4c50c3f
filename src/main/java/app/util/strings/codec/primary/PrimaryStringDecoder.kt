package app.util.strings.codec.primary

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object PrimaryStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
