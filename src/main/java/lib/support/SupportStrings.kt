package lib.support

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object SupportStrings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
