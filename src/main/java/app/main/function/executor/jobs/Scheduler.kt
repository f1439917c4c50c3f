package app.main.function.executor.jobs

import app.function.MediaItem
import app.storage6.FileUtils2

/** Runs jobs over the junk items a scan found. */
object Scheduler {

    /** One job over a list of found items: [submit] removes each item's file (its path is the item's url). */
    class ScanJob private constructor() {

        /**
         * Submits the [items] as a job of the given [kind]; returns how many of the files are gone afterwards.
         */
        fun submit(kind: Int, items: List<MediaItem>): Int {
            var removed = 0
            for (item in items) {
                if (FileUtils2.delete(item.url)) removed++
            }
            return removed
        }

        companion object {
            @JvmStatic
            fun create(): ScanJob = ScanJob()
        }
    }
}
