package app.core.cleaner.scan

import app.executor.jobs.JobQueue
import app.main.scan.engine.job.JobConfig

/** A request to clean what the scanners of [config] find. */
class ScanRequest(val config: JobConfig) {

    /** The scan job that finds what is to be removed. */
    fun newJob(): JobQueue = JobQueue(config)
}
