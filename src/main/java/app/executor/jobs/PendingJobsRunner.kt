/*
 * Runs each queued job on the IO dispatcher, passing every child of a scan result that the queue
 * matches to the callback; the queue's isRunning and canRun flags gate the pass and each job.
 */
package app.executor.jobs

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.function.MediaItem
import app.function.MenuItem2

class PendingJobsRunner(
    private val queue: JobQueue,
    private val callback: (MediaItem) -> Unit,
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        val jobs = queue.jobs
        // A null or empty job list ends the pass after a debug log, before the running flag is
        // touched.
        if (jobs.isNullOrEmpty()) {
            Log.d(support.text.codec.bytes.ByteStringDecoder.decode(byteArrayOf(), 226), app.common.text.codec.StringDecoder.decode(byteArrayOf(), 159))
            return@withContext
        }
        // A previous pass is still in progress
        if (queue.isRunning.get()) {
            Log.d(app.common.text.codec.StringDecoder.decode(byteArrayOf(), 2), support.text.codec.bytes.ByteStringDecoder.decode(byteArrayOf(), 3))
            return@withContext
        }
        try {
            for (job in queue.jobs) {
                // canRun is read before every job, so clearing it mid-pass skips the remaining
                // jobs.
                if (queue.canRun.get()) {
                    queue.isRunning.set(true)
                    job.scan {
                        (it as MenuItem2?)?.children?.forEach { child ->
                            if (queue.matches(child)) {
                                callback(child)
                            }
                        }
                    }
                }
            }
        } finally {
            // Cleared even when a scan throws, so a later call is not turned away at the isRunning
            // check.
            queue.isRunning.set(false)
        }
    }
}
