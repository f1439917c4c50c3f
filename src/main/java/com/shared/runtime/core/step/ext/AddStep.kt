package com.shared.runtime.core.step.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.corelib.common.app.base.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Adds to [runner] a step that hands [block] a continuation and waits until the block resumes it.
 * A step whose owner is already destroyed is skipped.
 */
fun LifecycleOwner.addStep(runner: StepRunner, block: (Continuation<Unit>) -> Unit) {
    val owner = this
    runner.addStep(object : StepRunner.Step() {
        override suspend fun execute() {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
            suspendCoroutine<Unit> { block(it) }
        }
    })
}
