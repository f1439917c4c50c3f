/*
 * Orders media items by size, largest first, by swapping the arguments passed to compareValues.
 */
package app.cleanup.actions

import app.function.MediaItem

class ItemComparator<T> : Comparator<MediaItem> {
    // Larger items come first.
    override fun compare(item1: MediaItem, item2: MediaItem): Int {
        return compareValues(item2.size, item1.size)
    }
}
