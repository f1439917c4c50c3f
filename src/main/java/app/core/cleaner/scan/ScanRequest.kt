package app.core.cleaner.scan

import app.executor.jobs.JobQueue
import app.main.scan.engine.job.JobConfig

/** A request to clean what the scanners of [config] (or of a job set up in place) find. */
class ScanRequest private constructor(val config: JobConfig?, private val job: JobQueue?) {

    constructor(config: JobConfig) : this(config, null)

    constructor(job: JobQueue) : this(null, job)

    /** The scan job that finds what is to be removed. */
    fun newJob(): JobQueue = job ?: JobQueue(config!!)
}
