/*
 * Bridges a callback-style ValueConsumer to a coroutine by resuming the held continuation with the
 * accepted value.
 */
package app.feed.click

import app.ads.AdInfo
import app.function.Result
import app.function.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(
    private val continuation: Continuation<T?>
) : ValueConsumer<T> {
    /**
     * A Continuation can be resumed only once, so accept must be called at most once per consumer.
     */
    override fun accept(obj: T) {
        val mixAdList = obj
        continuation.resume(mixAdList)
    }
}
