/*
 * Passes each received value, cast to Boolean, straight into the suspended continuation.
 */
package app.launch

import app.function.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeConsumer<T>(val continuation: Continuation<Boolean>) : ValueConsumer<T> {
    override fun accept(value: T) {
        continuation.resume(value as Boolean)
    }
}
