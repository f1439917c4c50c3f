/*
 * Suspends-to-callback bridge: accept resumes the stored coroutine with its second argument as a
 * Boolean.
 */
package app.ad.main.popup.scenes.content.delay

import app.function.PairConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T, O>(
    @JvmField val continuation: Continuation<Boolean>
) : PairConsumer<T, O> {
    override fun accept(t: T, o: O) {
        // A continuation may be resumed only once, so a second accept call throws
        // IllegalStateException.
        continuation.resume(o as Boolean)
    }
}
