package com.corelib.common.app.base.helper

import kotlinx.coroutines.CancellationException

/**
 * Runs a screen's steps one after the other, each when the previous one has finished. When the steps
 * are cancelled before they all finished (the screen's scope ended), [timeoutAction] and then
 * [timeoutCallback] run.
 */
class StepRunner(val tag: String?) {

    abstract class Step {
        abstract suspend fun execute()
    }

    var timeoutAction: Runnable? = null
    var timeoutCallback: Runnable? = null

    private val steps = ArrayList<Step>()

    fun addStep(step: Step) {
        steps.add(step)
    }

    suspend fun start() {
        try {
            for (step in steps) step.execute()
        } catch (e: CancellationException) {
            timeoutAction?.run()
            if (timeoutCallback !== timeoutAction) timeoutCallback?.run()
            throw e
        }
    }
}
