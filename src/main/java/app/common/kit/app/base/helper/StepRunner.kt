package app.common.kit.app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs a page's steps one after the other: each step suspends until it reports (through its
 * [StepContinuation]) whether the chain goes on; a step that reports false ends the chain.
 */
class StepRunner(val tag: String?) {

    abstract class Step {
        /** Does the step's work; true lets the next step run. */
        abstract suspend fun execute(): Boolean
    }

    /** Hands a step's result back to the coroutine waiting for it. */
    class StepContinuation(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Boolean>) {
            continuation.resumeWith(result)
        }
    }

    private val steps = ArrayList<Step>()

    fun add(step: Step) {
        steps.add(step)
    }

    /** Runs the steps in order; false when a step stopped the chain. */
    suspend fun run(): Boolean {
        for (step in steps) {
            if (!step.execute()) {
                return false
            }
        }
        return true
    }
}
