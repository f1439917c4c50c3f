/*
 * Runs the clean job's coroutine body by passing packages, listener and progress to JobQueue.save
 * with zero delay.
 */
package app.executor.jobs

import app.function.PairConsumer

/**
 * 清理任务的协程体: 以 0 延迟调用 [JobQueue.save] 并传入业务回调。
 **/
internal suspend inline fun cleanSuspendLambda(
    jobQueue: JobQueue,
    packages: List<String>,
    listener: PairConsumer<*, *>?,
    noinline progress: ((Boolean) -> Unit)?,
) {
    jobQueue.save(packages, listener, progress, 0L)
}
