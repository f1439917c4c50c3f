/*
 * Orders media items by duration, longest first; passing right before left reverses the natural
 * order.
 */
package app.cleanup.actions

import app.function.MediaItem

class DescendingComparator<T> : Comparator<MediaItem> {
    override fun compare(left: MediaItem, right: MediaItem): Int {
        return compareValues(right.duration, left.duration)
    }
}
