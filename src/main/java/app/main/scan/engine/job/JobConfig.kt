package app.main.scan.engine.job

import app.executor.jobs.JobQueue
import app.scan.strategy.ScanStrategy

/** Set-up of one scan job: its id, the scanners it runs and who hears of its progress. */
open class JobConfig {
    var id: Int = 0
        private set
    var cleaners: List<ScanStrategy> = emptyList()
        private set
    var callback: JobQueue.Listener? = null

    /** How many directories the scanners may walk at once. */
    var concurrency: Int = 1
        private set

    fun setConcurrency(concurrency: Int) {
        this.concurrency = concurrency
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun setCleaners(cleaners: List<ScanStrategy>) {
        this.cleaners = cleaners
    }

    /** The builder forms the scenes set a job up with: [setLimit] and [setType] set the id, [setItems] and [setTasks] the scanners. */
    fun setLimit(limit: Int) = setId(limit)

    fun setType(type: Int) = setId(type)

    fun setItems(items: List<ScanStrategy>) = setCleaners(items)

    fun setTasks(tasks: List<ScanStrategy>) = setCleaners(tasks)

    /** [callback] under the builder forms' names. */
    var listener: JobQueue.Listener?
        get() = callback
        set(value) {
            callback = value
        }

    var extra: JobQueue.Listener?
        get() = callback
        set(value) {
            callback = value
        }
}
