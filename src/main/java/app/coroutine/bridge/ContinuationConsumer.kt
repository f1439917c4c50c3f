package app.coroutine.bridge

import app.function.ValueConsumer
import app.shell.commands.DebugLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import runtime.strings.StringDecoder

/**
 * Adapter from a [ValueConsumer] to a Kotlin coroutine [Continuation]: logs the
 * Boolean result passed to [accept] and resumes the continuation with it.
 */
class ContinuationConsumer<T>(
    @JvmField val continuation: Continuation<T>
) : ValueConsumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: T) {
        val success = result as Boolean?
        DebugLog.info(
            StringDecoder.decode(byteArrayOf(), 129),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 203) + success
        )
        continuation.resume(success as T)
    }
}
