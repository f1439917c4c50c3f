package app.core.feature.scan.task

import android.net.Uri
import app.function.MediaItem
import java.util.concurrent.atomic.AtomicBoolean

abstract class ScanTask : Scanner {

    val running: AtomicBoolean = AtomicBoolean(true)
    val cancelled: AtomicBoolean = AtomicBoolean(false)

    /**
     * Creates a new entry for a given depth level and rank, with optional
     * description and attributes.
     */
    fun newEntry(
        level: Int,
        rank: Int,
        category: String,
        description: String? = "",
        attributes: String? = "",
        path: String,
        weight: Long,
        cover: Uri? = null
    ): MediaItem {
        // Translate nullable [description] and [attributes] fields so that the output type is always non-null
        return MediaItem(
            url = path,
            flags = level,
            position = rank,
            title = attributes ?: "", // If [attributes] is null, use an empty string
            description = description ?: "", // If [description] is null, use an empty string
            duration = 0L,
            size = weight,
            author = category,
            uri = cover
        )
    }
}
