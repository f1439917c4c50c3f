package app.common.strings.codec.inplace

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int): String = key.toString()

    /** Keyless form: nothing to decode. */
    @JvmStatic
    fun refresh() {}
}
