package support.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ByteDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
