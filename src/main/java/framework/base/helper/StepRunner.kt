package framework.base.helper

import android.util.Log

/**
 * Runs start-up steps one after the other. A step that answers false stops the chain ([onAborted]);
 * when all have answered true the final step runs, then [onFinished].
 */
class StepRunner(private val tag: String?) {

    abstract class Step {
        abstract suspend fun execute(): Boolean
    }

    var onAborted: Runnable? = null
    var onFinished: Runnable? = null

    private val steps = ArrayList<Step>()
    private var finalStep: Step? = null

    fun addStep(step: Step) {
        steps.add(step)
    }

    fun setFinalStep(step: Step) {
        finalStep = step
    }

    suspend fun run(): Boolean {
        for ((index, step) in steps.withIndex()) {
            if (!step.execute()) {
                Log.i(tag ?: TAG, "step $index stopped the chain")
                onAborted?.run()
                return false
            }
        }
        finalStep?.execute()
        onFinished?.run()
        return true
    }

    private companion object {
        const val TAG = "StepRunner"
    }
}
