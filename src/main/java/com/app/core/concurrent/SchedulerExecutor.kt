package com.app.core.concurrent

import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Executor

/** Runs each task on the given RxJava [scheduler]. */
class SchedulerExecutor(private val scheduler: Scheduler) : Executor {
    override fun execute(command: Runnable) {
        scheduler.scheduleDirect(command)
    }
}
