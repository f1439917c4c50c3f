package app.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
