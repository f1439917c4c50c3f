package codec.strings

import kotlinx.coroutines.CoroutineScope

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()

    /** Hands [value] on as the coroutine scope the caller needs (an outlined cast). */
    @JvmStatic
    fun unwrap(value: Any): CoroutineScope = value as CoroutineScope
}
