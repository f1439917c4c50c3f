package textlib.codec.table.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TableStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
