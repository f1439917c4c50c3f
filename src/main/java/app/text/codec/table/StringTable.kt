package app.text.codec.table

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringTable {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
