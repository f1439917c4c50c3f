package app.networktest.coroutine

import kotlinx.coroutines.delay

/**
 * Waits briefly, then sets the progress to 100 and reports success.
 * Takes a NetworkTestViewModel to update progress data.
 */
class TaskDataProgressFunction(
    private val viewModel: NetworkTestViewModel
) {
    suspend operator fun invoke(): Boolean {
        delay(200L)
        viewModel.progressData.setValue(100f)
        return true
    }
}
