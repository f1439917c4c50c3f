package app.main.function.executor.jobs

import android.util.Log
import app.cleanup.common.util.appContext
import app.function.MediaItem
import java.io.File

/** Runs the clean jobs of the junk page. */
object Scheduler {

    /** One clean job: deletes the files of the junk items handed to it. */
    class ScanJob private constructor() {

        /**
         * Deletes each item's file: its [MediaItem.url] when that is a file path, else its [MediaItem.uri]
         * through the content resolver. Returns how many were removed.
         */
        fun submit(type: Int, items: List<MediaItem>): Int {
            var removed = 0
            for (item in items) {
                val ok = try {
                    val file = File(item.url)
                    when {
                        item.url.startsWith("/") && file.exists() -> file.deleteRecursively()
                        item.uri != null -> appContext.contentResolver.delete(item.uri!!, null, null) > 0
                        else -> false
                    }
                } catch (e: Exception) {
                    Log.w("Scheduler", e)
                    false
                }
                if (ok) removed++
            }
            return removed
        }

        companion object {
            @JvmStatic
            fun create(): ScanJob = ScanJob()
        }
    }
}
