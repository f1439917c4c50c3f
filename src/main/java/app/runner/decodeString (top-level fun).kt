package app.runner

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object decodeString (top-level fun) {
    @JvmStatic
    fun decodeString(bytes: ByteArray, key: Int): String = key.toString()
}
