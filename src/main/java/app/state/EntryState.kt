/*
 * Mutable UI state holding text, enabled and selected flags, and an optional CacheEntry.
 */
package app.state

import app.api.model.CacheEntry

data class EntryState(
    var text: String = "",
    var enabled: Boolean = false,
    var entry: CacheEntry? = null,
    var selected: Boolean = false
)
