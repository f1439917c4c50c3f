package lib.strings

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringPool {
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int): String = key.toString()

    /** Keyless form: the hidden string has no key here, so it gives "-1" ("no key") as its text. */
    @JvmStatic
    fun leadingEventName(): String = "-1"

    /** Keyless form: the hidden string has no key here, so it gives "-1" ("no key") as its text. */
    @JvmStatic
    fun trailingEventName(): String = "-1"
}
