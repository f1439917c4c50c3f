/*
 * Bridges a ValueConsumer callback to a suspended coroutine by resuming it with the Boolean it
 * receives.
 */
package app.launch

import app.function.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanResumeConsumer<T>(private val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {

    override fun accept(param: Any?) {
        // A null or non-Boolean argument makes this cast throw before resume runs.
        val result = param as Boolean
        continuation.resume(result)
    }
}
