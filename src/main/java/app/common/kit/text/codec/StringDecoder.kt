package app.common.kit.text.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
