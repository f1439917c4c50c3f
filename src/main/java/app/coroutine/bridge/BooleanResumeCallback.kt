package app.coroutine.bridge

import app.function.ValueConsumer
import app.shell.commands.DebugLog
import app.strings.ByteStringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeCallback<T>(@JvmField val continuation: Continuation<Boolean>) : ValueConsumer<T> {
    override fun accept(t: T) {
        val b = t as Boolean
        DebugLog.info(
            ByteStringDecoder.decode(
                byteArrayOf(),
                162
            ), ByteStringDecoder.decode(
                byteArrayOf(),
                190
            ) + b
        )
        continuation.resume(b)
    }
}
