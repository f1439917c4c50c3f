/*
 * Mutable job record with no defaults; count is stored apart from items and is not kept in step
 * with its size.
 */
package app.model

import app.function.MediaItem

data class TransferJob(
    var enabled: Boolean,
    var count: Int,
    var items: List<MediaItem>
)
