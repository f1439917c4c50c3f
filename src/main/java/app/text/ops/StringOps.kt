/*
 * Builds text and one-entry parameter maps from a key's decimal digits, using either a caller's
 * builder or a fresh one.
 */
package app.text.ops

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringOps {
    /**
     * The caller's builder keeps the appended digits after the call returns.
     */
    @JvmStatic
    fun appendAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    @JvmStatic
    fun appendWith(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(key).append(value).toString()

    @JvmStatic
    fun buildWith(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(key).toString()

    /**
     * Key 5 with value true gives the map {"5"=true}.
     */
    @JvmStatic
    fun <V> newParams(bytes: ByteArray, key: Int, value: V): HashMap<String, V> = hashMapOf(key.toString() to value)

    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)
}
