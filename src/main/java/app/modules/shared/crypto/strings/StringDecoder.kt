package app.modules.shared.crypto.strings

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun xorDecode(bytes: ByteArray, key: Int): String = key.toString()

    /** Keyless form: the hidden string has no key here, so it gives "-1" ("no key") as its text. */
    @JvmStatic
    fun decodeConstant5(): String = "-1"
}
