package app.networktest.coroutine

/** The speed test's watchdog, launched with it: after the timeout it cancels the test's request. */
class TaskDataFetchBlock(val viewModel: NetworkTestViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        DownloadTimeoutFunction(viewModel).invoke()
        viewModel.progressJob?.cancel()
    }
}
