package app.cleaner.core.scan.clean

import app.function.MediaItem
import java.io.File
import java.util.concurrent.Executors

/**
 * Deletes the files a cleaning page collected once its clean scene has run. Each item keeps its
 * file path in [MediaItem.description]; the deletes run on one background thread.
 */
class CleanManager private constructor() {

    private val worker = Executors.newSingleThreadExecutor()

    /** Type of the last clean started (the page type: 2 or 4), -1 before any. */
    @Volatile
    var lastType: Int = -1
        private set

    /** Starts deleting a copy of [items] for the page [type]. */
    fun startClean(type: Int, items: List<MediaItem>) {
        lastType = type
        val batch = ArrayList(items)
        worker.execute {
            for (item in batch) {
                val path = item.description
                if (path.isNotEmpty()) {
                    val file = File(path)
                    if (file.isFile) file.delete()
                }
            }
        }
    }

    companion object {
        private val shared by lazy { CleanManager() }

        @JvmStatic
        fun getInstance(): CleanManager = shared
    }
}
