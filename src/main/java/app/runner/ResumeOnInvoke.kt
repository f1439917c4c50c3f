/*
 * Adapts a one-argument callback so that it resumes a coroutine with true and ignores the Int it
 * receives.
 */
package app.runner

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnInvoke(val continuation: Continuation<Boolean>) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
            continuation.resume(true)
    }
}
