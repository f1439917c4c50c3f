package com.app.core.task.dispatch

import app.executor.jobs.JobQueue
import app.function.MediaItem
import app.main.scan.engine.manager.JobManager

/** Hands scan jobs to the app's [JobManager]; the caller hears of each item the job found. */
class JobDispatcher private constructor() {

    /** Starts [job] in the background; once it has ended, [onItem] gets every item it found. */
    fun submit(job: JobQueue, onItem: (MediaItem) -> Unit) {
        JobManager.getInstance().submit(job) { playlist ->
            playlist.entries?.forEach { entry -> entry.children?.forEach(onItem) }
        }
    }

    companion object {
        private val shared by lazy { JobDispatcher() }

        @JvmStatic
        fun getInstance(): JobDispatcher = shared
    }
}
