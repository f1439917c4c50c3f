/*
 * Mutable query settings; active defaults to true, and filters stays null until it is set.
 */
package app.model

import app.function.MediaItem

data class Query2(
    var active: Boolean = true,
    var text: String = "",
    var timeout: Long = 0L,
    var filters: List<MediaItem>? = null
)
