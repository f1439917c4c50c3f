package app.model

import app.function.MediaItem

/**
 * Header row of a grouped media list: [count] is the group key (it picks the title shown),
 * [items] the rows of the group, which the list inserts after the header while [enabled]
 * (expanded) and removes when the header is folded.
 */
class Bundle2(
    var enabled: Boolean,
    val count: Int,
    val items: List<MediaItem>
)
