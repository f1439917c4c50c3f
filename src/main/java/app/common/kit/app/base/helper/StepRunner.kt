package app.common.kit.app.base.helper

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs a page's steps one after the other: each step suspends until it reports (through its
 * [StepContinuation]) whether the chain goes on; a step that reports false ends the chain. When the
 * steps are cancelled before they all finished (the screen's scope ended), [onStep] and then [onRetry]
 * run. com.shared.kit.app.base.helper names it too (steps added with com.common.util.flow.step.ext.addStep).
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

    var onStep: Runnable? = null
    var onRetry: Runnable? = null

    private val steps = ArrayList<Step>()

    fun add(step: Step) {
        steps.add(step)
    }

    fun addStep(step: Step) = add(step)

    /** Runs the steps in order; false when a step stopped the chain. */
    suspend fun run(): Boolean {
        try {
            for (step in steps) {
                if (!step.execute()) {
                    return false
                }
            }
            return true
        } catch (e: CancellationException) {
            onStep?.run()
            if (onRetry !== onStep) onRetry?.run()
            throw e
        }
    }

    suspend fun runStep(): Boolean = run()
}
