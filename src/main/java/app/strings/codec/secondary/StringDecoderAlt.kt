package app.strings.codec.secondary

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoderAlt {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
