package com.common.util.flow.step.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.common.kit.app.base.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Adds to [runner] a step that hands [block] a continuation and waits until the block resumes it with
 * true (go on) or false (stop). A step whose owner is already destroyed answers false.
 */
fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) {
    runner.addStep(object : StepRunner.Step() {
        override suspend fun execute(): Boolean {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return false
            return suspendCoroutine { block(it) }
        }
    })
}
