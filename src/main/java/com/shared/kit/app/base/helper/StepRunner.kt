package com.shared.kit.app.base.helper

import kotlinx.coroutines.CancellationException

/**
 * Runs a screen's steps one after the other (added with com.common.util.flow.step.ext.addStep); each
 * step waits until it reports whether the chain goes on, and one that reports false ends it. When the
 * steps are cancelled before they all finished (the screen's scope ended), [onStep] and then [onRetry] run.
 */
class StepRunner(val tag: String?) {

    abstract class Step {
        /** Does the step's work; true lets the next step run. */
        abstract suspend fun execute(): Boolean
    }

    var onStep: Runnable? = null
    var onRetry: Runnable? = null

    private val steps = ArrayList<Step>()

    fun addStep(step: Step) {
        steps.add(step)
    }

    /** Runs the steps in order; false when a step ended the chain. */
    suspend fun runStep(): Boolean {
        try {
            for (step in steps) {
                if (!step.execute()) return false
            }
            return true
        } catch (e: CancellationException) {
            onStep?.run()
            if (onRetry !== onStep) onRetry?.run()
            throw e
        }
    }
}
