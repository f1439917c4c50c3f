package guard.strings.runtime.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringGuard {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()
}
