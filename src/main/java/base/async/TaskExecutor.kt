package base.async

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs tasks off the calling thread, on a shared pool. */
object TaskExecutor {

    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) = pool.execute(task)
}
