/*
 * Suspend lambda that measures delay, sets progress to 30 and returns true.
 */
package app.networktest.coroutine

class TaskDataLambda(val viewModel: NetworkTestViewModel) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        viewModel.testNetDelay()
        viewModel.progressData.setValue(30f)
        return true
    }
}
