/*
 * Drives StepRunner directly. Steps are added through addStep, each bound to a LifecycleOwner, and
 * each ends by resuming its continuation with true or false. A log list records which steps ran
 * and whether onFinished or onAborted fired, so each test asserts the exact sequence. Steps run in
 * the order they were added. A false result ends the run through onAborted without running the
 * final step, and an owner that is already destroyed keeps its step from running. run() returns
 * true only when every step and the final step pass.
 */
package app.launch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import framework.base.helper.StepRunner
import framework.base.helper.addStep
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the launch steps rest on: order, stopping at a refusing step, the final step, a gone owner. */
@RunWith(RobolectricTestRunner::class)
class LaunchStepRulesTest {

    /**
     * A lifecycle owner held in one chosen state, so each test fixes whether its steps see a live
     * owner or a destroyed one.
     */
    private class Owner(state: Lifecycle.State) : LifecycleOwner {
        /**
         * createUnsafe builds a registry that skips the main-thread checks.
         */
        private val registry = LifecycleRegistry.createUnsafe(this).apply {
            // LifecycleRegistry refuses to move from INITIALIZED straight to DESTROYED, so a
            // destroyed owner first passes through CREATED.
            if (state == Lifecycle.State.DESTROYED) currentState = Lifecycle.State.CREATED
            currentState = state
        }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * The final step logs "final" and returns true; the first test's expected log shows it runs
     * after all added steps and before onFinished.
     */
    private fun finalStep(log: MutableList<String>) = object : StepRunner.Step() {
        override suspend fun execute(): Boolean {
            log.add("final")
            return true
        }
    }

    @Test
    fun stepsRunInOrderThenTheFinalStepThenFinished() {
        val log = mutableListOf<String>()
        // The null argument is passed to StepRunner as it stands.
        val runner = StepRunner(null)
        val owner = Owner(Lifecycle.State.RESUMED)
        addStep(owner, runner) { log.add("consent"); it.resume(true) }
        addStep(owner, runner) { log.add("permissions"); it.resume(true) }
        addStep(owner, runner) { log.add("splash"); it.resume(true) }
        runner.setFinalStep(finalStep(log))
        runner.onFinished = Runnable { log.add("finished") }
        runner.onAborted = Runnable { log.add("aborted") }

        assertTrue(runBlocking { runner.run() })
        assertEquals(listOf("consent", "permissions", "splash", "final", "finished"), log)
    }

    @Test
    fun aRefusingStepSkipsTheRestAndAborts() {
        val log = mutableListOf<String>()
        val runner = StepRunner(null)
        val owner = Owner(Lifecycle.State.RESUMED)
        // Consent resumes with false, so the permissions step and the final step never run and
        // only "aborted" follows it in the log.
        addStep(owner, runner) { log.add("consent"); it.resume(false) }
        addStep(owner, runner) { log.add("permissions"); it.resume(true) }
        runner.setFinalStep(finalStep(log))
        runner.onFinished = Runnable { log.add("finished") }
        runner.onAborted = Runnable { log.add("aborted") }

        assertFalse(runBlocking { runner.run() })
        assertEquals(listOf("consent", "aborted"), log)
    }

    @Test
    fun aStepOfADestroyedOwnerDoesNotRun() {
        val log = mutableListOf<String>()
        val runner = StepRunner(null)
        // The owner is already DESTROYED: its block never logs "consent", yet run() returns false
        // and onAborted still fires.
        addStep(Owner(Lifecycle.State.DESTROYED), runner) { log.add("consent"); it.resume(true) }
        runner.onAborted = Runnable { log.add("aborted") }

        assertFalse(runBlocking { runner.run() })
        assertEquals(listOf("aborted"), log)
    }
}
