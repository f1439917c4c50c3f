package app.main.scan.engine.manager

import app.executor.jobs.JobQueue
import app.function.Playlist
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

    /** The started jobs by type, as the pages that started them remove them. */
    val pendingIds: MutableMap<Int, JobQueue> get() = jobs

    /** Starts [job] in the background and keeps it under its type, as [start] does. */
    fun enqueue(job: JobQueue) = start(job)

    fun start(job: JobQueue) {
        jobs[job.id] = job
        job.enabled.set(true)
        scope.launch { job.scan() }
    }

    /** Starts [job] in the background; [onDone] gets what it found once it has ended. */
    fun submit(job: JobQueue, onDone: (Playlist) -> Unit) {
        jobs[job.id] = job
        job.enabled.set(true)
        scope.launch { runTask(job, onDone) }
    }

    /** Runs [job] to its end in the caller's coroutine and hands what it found to [onDone]. */
    suspend fun runTask(job: JobQueue, onDone: (Playlist) -> Unit) {
        job.enabled.set(true)
        job.scan()
        onDone(job.lastState?.handler ?: Playlist())
    }

    /** [runTask], under the names the scenes' scans call it. */
    suspend fun startScan(job: JobQueue, onDone: (Playlist) -> Unit) = runTask(job, onDone)

    suspend fun dispatch(job: JobQueue, onDone: (Playlist) -> Unit) = runTask(job, onDone)

    suspend fun execute(job: JobQueue, onDone: (Playlist) -> Unit) = runTask(job, onDone)

    companion object {
        private val shared by lazy { JobManager() }

        @JvmStatic
        fun getInstance(): JobManager = shared

        @JvmStatic
        fun instance(): JobManager = shared

        @JvmStatic
        fun defaultPolicy(): JobManager = shared
    }
}
