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
        viewModel.progressData.o0O0O0OO(100f)
        return true
    }
}
