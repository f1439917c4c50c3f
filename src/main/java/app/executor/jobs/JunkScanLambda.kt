/*
 * Scans the job queue's packages on the IO dispatcher and collects reported items into a Playlist
 * attached to a Limits record. The record is offered to the queue with limit 100 at the start, and
 * with limit 102 once the loop finishes without throwing. A null or empty package list, or a scan
 * already running, hands the record to complete and returns. The shared isRunning flag is set
 * while scanning and cleared in finally.
 */
package app.executor.jobs

import android.util.Log
import app.function.Limits
import app.function.MenuItem2
import app.function.Playlist
import app.core.cache.pages.Analytics
import app.util.text.codec.cipher.StringCipher
import guard.runtime.text.codec.TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class JunkScanLambda (private val schedule: JobQueue) {

    suspend fun scan() = withContext(Dispatchers.IO) {

        val info = Limits()
        info.limit = 100
        schedule.queue.offer(info)

        Log.d(StringCipher.decode(byteArrayOf(), 219), StringCipher.decode(byteArrayOf(), 190))

        Analytics.eventSink.onError(TextDecoder.decode(byteArrayOf(), 189))

        val manager = Playlist(revision = 0L, entries = ArrayList())
        info.handler = manager

        // This check comes before the running check, so an empty list returns even while another
        // scan runs.
        if (schedule.packages.isNullOrEmpty()) {
            Log.d(TextDecoder.decode(byteArrayOf(), 233), StringCipher.decode(byteArrayOf(), 25))
            schedule.complete(info)
            return@withContext
        }

        // A scan is already in progress
        if (schedule.isRunning.get()) {
            schedule.complete(info)
            Log.d(TextDecoder.decode(byteArrayOf(), 81), StringCipher.decode(byteArrayOf(), 59))
            return@withContext
        }

        try {
            schedule.packages!!.forEach {
                // Enabled is read per package, so turning it off mid-scan skips the remaining
                // packages but still offers limit 102.
                if (schedule.enabled.get()) {
                    schedule.isRunning.set(true)

                    // Each reported item is appended and its size added to revision; items of size
                    // 3 and 5 give revision 8.
                    val callback = it.scan( { item: MenuItem2 ->
                        manager.entries = manager.entries.orEmpty() + item
                        manager.revision += item.size
                        schedule.update(info)
                    })

                    // A true result adds an extra update and a 100 ms pause before the next
                    // package.
                    if (callback) {
                        schedule.update(info)

                        delay(100)
                    }
                }
            }

            info.limit = 102
            schedule.queue.offer(info)

            Log.d(TextDecoder.decode(byteArrayOf(), 20), StringCipher.decode(byteArrayOf(), 6))

            Analytics.eventSink.onError(StringCipher.decode(byteArrayOf(), 72))
        } finally {
            schedule.isRunning.set(false)
        }
    }

}
