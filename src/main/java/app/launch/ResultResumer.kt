/*
 * A consumer that records an analytics event and then resumes the waiting coroutine with the
 * received value cast to Boolean.
 */
package app.launch

import app.core.cache.pages.Analytics
import app.function.ValueConsumer
import app.text.ByteStringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResultResumer<T>(val continuation: Continuation<Boolean>) : ValueConsumer<T> {
    override fun accept(value: T) {
        // A non-Boolean value throws ClassCastException before any tracking or resuming happens.
        val result = value as Boolean
        Analytics.track(
            ByteStringDecoder.decode(byteArrayOf(), 82),
            mapOf(ByteStringDecoder.decode(byteArrayOf(), 206) to ByteStringDecoder.decode(byteArrayOf(), 111))
        )
        continuation.resume(result)
    }
}
