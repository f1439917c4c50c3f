package app.base.step

/** One step of a staged job; a runner awaits [execute] before it moves on to the next step. */
interface StepTask {
    suspend fun execute()
}
