package app.core.cleaner.scan

import app.function.MediaItem
import app.main.scan.engine.manager.JobManager

/** Cleans on request: runs the request's scan, then has its scanners remove every entry they found. */
class ScanCleaner private constructor() {

    /** Scans as [request] says and removes what was found; [onRemoved] hears of each item of a removed entry. */
    suspend fun removeEntries(request: ScanRequest, onRemoved: (MediaItem) -> Unit) {
        val job = request.newJob()
        val scanners = job.packages.orEmpty()
        JobManager.getInstance().runTask(job) { playlist ->
            playlist.entries?.forEach { entry ->
                if (scanners.any { it.removeEntries(entry) }) {
                    entry.children?.forEach(onRemoved)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: ScanCleaner by lazy { ScanCleaner() }
    }
}
