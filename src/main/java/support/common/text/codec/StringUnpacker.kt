package support.common.text.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringUnpacker {
    @JvmStatic
    fun unpack(bytes: ByteArray, key: Int): String = key.toString()
}
