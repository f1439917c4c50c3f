/*
 * Wraps a step task so a coroutine can suspend while running it.
 */
package app.ad.delay

import app.base.step.StepTask

class RunnerCoroutine(val action: StepTask) {
    suspend fun invoke() {
        action.execute()
    }
}
