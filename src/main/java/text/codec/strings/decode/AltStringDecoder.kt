package text.codec.strings.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object AltStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
