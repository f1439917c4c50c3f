package app.base.core.codec.bytes

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object XorBytes {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
