package lib.text.codec.secondary

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object SecondaryStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
