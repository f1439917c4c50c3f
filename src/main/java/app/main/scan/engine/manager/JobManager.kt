package app.main.scan.engine.manager

import app.executor.jobs.JobQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** Runs scan jobs in the background and keeps the started ones by id. */
class JobManager private constructor() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobs = ConcurrentHashMap<Int, JobQueue>()

    fun jobs(): MutableMap<Int, JobQueue> = jobs

    fun start(job: JobQueue) {
        jobs[job.id] = job
        job.enabled.set(true)
        scope.launch { job.scan() }
    }

    companion object {
        private val shared by lazy { JobManager() }

        @JvmStatic
        fun getInstance(): JobManager = shared
    }
}
