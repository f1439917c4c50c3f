package lib.strings.codec.cipher

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStrings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
