package app.networktest.coroutine

class TaskDataLambda(val viewModel: NetworkTestViewModel) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        viewModel.testNetDelay()
        viewModel.progressData.o0O0O0OO(30f)
        return true
    }
}
