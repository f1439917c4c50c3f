package app.common.util.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
