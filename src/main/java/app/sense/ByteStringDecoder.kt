package app.sense

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
