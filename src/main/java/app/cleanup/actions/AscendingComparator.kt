/*
 * Orders media items by size, smallest first.
 */
package app.cleanup.actions

import app.function.MediaItem

class AscendingComparator<T> : Comparator<MediaItem> {
    override fun compare(left: MediaItem, right: MediaItem): Int {
        return compareValues(left.size, right.size)
    }
}
