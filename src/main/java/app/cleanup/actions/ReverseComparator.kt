/*
 * Sorts media items by descending size because the arguments are swapped, and null items throw.
 */
package app.cleanup.actions

import app.function.MediaItem

class ReverseComparator : Comparator<MediaItem> {
    override fun compare(o1: MediaItem?, o2: MediaItem?): Int {
        return compareValues(o2!!.size, o1!!.size)
    }
}
