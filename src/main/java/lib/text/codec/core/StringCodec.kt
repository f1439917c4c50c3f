package lib.text.codec.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringCodec {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
