package com.sdk.base.work.delay

/**
 * A delayed job: [shouldRun] says whether it still has work, [getRemainingMillis] how long to wait
 * before the next run, [doWork] runs it (true when done).
 */
abstract class DelayWorker {
    abstract suspend fun doWork(): Boolean

    open fun shouldRun(): Boolean = true

    open fun getRemainingMillis(currentTime: Int): Long = 0L
}
