package app.cleanup.actions

import app.function.MediaItem

object ClearSelectionFunction : (MediaItem) -> Unit {

    // Intentionally does nothing with the item.
    override fun invoke(item: MediaItem) {
    }
}
