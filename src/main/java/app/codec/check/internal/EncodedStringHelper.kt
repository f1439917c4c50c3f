package app.codec.check.internal

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    @JvmStatic
    fun evaluate(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value!!
}
