package app.base.strings

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()

    /** Keyless form: the hidden string has no key here, so it gives "-1" ("no key") as its text. */
    @JvmStatic
    fun loadString(): String = "-1"
}
