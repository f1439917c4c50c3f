package app.main.function.executor.jobs

import app.executor.jobs.JobQueue
import app.executor.jobs.cleanSuspendLambda
import app.function.MediaItem
import app.function.PairConsumer
import app.main.scan.engine.manager.JobManager

/** Runs jobs over the junk items a scan found. */
object Scheduler {

    /**
     * One job over a list of found items: [submit] removes each item's file (its path is the item's description,
     * where the scanners put it), through the kept scan of that kind when there is one (its clean walks the scan's
     * scanners again).
     */
    class ScanJob private constructor() {

        /**
         * Submits the [items] as a job of the given [kind]; returns how many files it removed (a path with no file
         * counts as none, though FileUtils2.delete calls it deleted).
         */
        suspend fun submit(kind: Int, items: List<MediaItem>): Int {
            val scan = JobManager.getInstance().jobs()[kind]
            if (scan != null) {
                var removed = 0
                cleanSuspendLambda(scan, items.map { it.description }, PairConsumer<MediaItem, Boolean> { _, gone -> if (gone) removed++ }, null)
                return removed
            }
            var removed = 0
            for (item in items) {
                if (JobQueue.remove(item.description)) removed++
            }
            return removed
        }

        companion object {
            @JvmStatic
            fun create(): ScanJob = ScanJob()
        }
    }
}
