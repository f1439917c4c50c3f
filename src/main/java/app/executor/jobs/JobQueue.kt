package app.executor.jobs

import androidx.lifecycle.MutableLiveData
import app.function.Limits
import app.function.MediaItem
import app.function.PairConsumer
import app.main.scan.engine.job.JobConfig
import app.main.scan.engine.manager.JobManager
import app.scan.strategy.ScanStrategy
import app.storage6.FileUtils2
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One junk scan: runs its scanners ([JunkScanLambda]) and publishes each state of the scan in [state]:
 * 100 started, 101 progress, 102 finished, 105 ended without a scan (nothing to scan, or one already running).
 */
class JobQueue(config: JobConfig) {

    /** Hears of the found size and items while the scan runs. */
    interface Listener {
        fun onUpdate(navLimit: Long, maxProgress: List<MediaItem>)
    }

    /** [Listener] under the name the junk page's callback implements. */
    interface Callback : Listener

    /** A scan set up by a [Builder] (scanners, how many may run at once, who hears of it). */
    constructor(builder: Builder) : this(JobConfig().apply {
        setId(builder.id)
        setCleaners(builder.scanners)
        callback = builder.listener
    }) {
        concurrency = builder.concurrency
    }

    /** A scan whose type and scanners are set on the job itself ([limit], [strategies]). */
    constructor() : this(JobConfig())

    /** The set-up in the request form a scan is made from. */
    class JobRequest : JobConfig()

    /** How many scans may run at once (set by a [Builder]). */
    var concurrency: Int = 1
        private set

    /** Set-up of a scan in the builder form: its scanners, concurrency and listener. */
    class Builder {
        var scanners: List<ScanStrategy> = emptyList()
            private set
        var concurrency: Int = 1
            private set
        var listener: Listener? = null

        /** The job's type (the page type it scans for). */
        var id: Int = 0
            private set

        fun setId(id: Int) {
            this.id = id
        }

        fun setConcurrency(concurrency: Int) {
            this.concurrency = concurrency
        }

        fun setScanners(scanners: List<ScanStrategy>) {
            this.scanners = scanners
        }
    }

    var id: Int = config.id
        private set

    /** The job's type under the name the scenes set it by. */
    var limit: Int
        get() = id
        set(value) {
            id = value
        }

    /** The job's type (the page type it scans for), which its config gives as its id. */
    val type: Int get() = id
    var packages: List<ScanStrategy>? = config.cleaners
        private set

    /** The job's scanners, as the collecting scan names them. */
    var strategies: List<ScanStrategy>?
        get() = packages
        set(value) {
            packages = value
        }
    var callback: Listener? = config.callback

    /** Cleared to stop the scan before its next scanner. */
    val enabled = AtomicBoolean(true)

    /** [enabled] under the name the scans and pages read it by. */
    val running: AtomicBoolean get() = enabled
    val isRunning = AtomicBoolean(false)
    val state = MutableLiveData<Limits>()

    /** [state] under the name the clean page watches the scan's results by. */
    val results: MutableLiveData<Limits> get() = state

    /** Where the scan offers its state changes; each goes to [state]. */
    val queue = StateQueue()

    /** [queue] under the name the collecting scan reads and updates the state by. */
    val runner: StateQueue get() = queue

    /** The state the scan offered last (its handler holds what the scan found). */
    @Volatile
    var lastState: Limits? = null

    inner class StateQueue {
        fun offer(info: Limits): Boolean {
            lastState = info
            state.postValue(info)
            return true
        }

        /** The state offered last, or null before the first. */
        fun current(): Limits? = lastState

        fun update(info: Limits): Boolean = offer(info)
    }

    fun update(info: Limits) {
        info.limit = 101
        state.postValue(info)
        callback?.onUpdate(info.handler?.revision ?: 0L, info.handler?.entries?.flatMap { it.children.orEmpty() }.orEmpty())
    }

    fun complete(info: Limits) {
        info.limit = 105
        state.postValue(info)
    }

    suspend fun scan() = JunkScanLambda(this).scan()

    /** The scanners a clean walks again ([PendingJobsRunner]). */
    val jobs: List<ScanStrategy> get() = packages.orEmpty()

    /** Cleared to stop a clean before its next scanner. */
    val canRun = AtomicBoolean(true)

    /** Paths of the entries the running clean removes. */
    @Volatile
    private var cleanPaths: Set<String> = emptySet()

    /** Whether [item] is one of the entries the running clean removes (by its path, the item's description). */
    fun matches(item: MediaItem): Boolean = item.description in cleanPaths

    /**
     * The clean: after [delay] ms walks the job's scanners again and removes each entry found at one of
     * [packages] (paths); [listener] hears of each (entry, removed), [progress] of the end (true when all are gone).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(packages: List<String>, listener: PairConsumer<*, *>?, progress: ((Boolean) -> Unit)?, delay: Long) {
        delay(delay)
        cleanPaths = packages.toSet()
        val removed = HashSet<String>()
        PendingJobsRunner(this) { entry ->
            val gone = remove(entry.description)
            if (gone) removed.add(entry.description)
            (listener as PairConsumer<MediaItem, Boolean>?)?.accept(entry, gone)
        }.run()
        cleanPaths = emptySet()
        progress?.invoke(removed.containsAll(packages))
    }

    companion object {
        /** The manager that runs the scans and keeps the started ones by type. */
        @JvmStatic
        fun instance(): JobManager = JobManager.getInstance()

        /** Deletes the file at [path]; true only when there was one and it is gone (FileUtils2.delete calls a missing path deleted). */
        @JvmStatic
        fun remove(path: String): Boolean = java.io.File(path).exists() && FileUtils2.delete(path)
    }
}
