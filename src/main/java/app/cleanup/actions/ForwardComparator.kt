/*
 * Sorts media items by ascending duration, and a null item throws NullPointerException.
 */
package app.cleanup.actions

import app.function.MediaItem

class ForwardComparator : Comparator<MediaItem> {
    override fun compare(o1: MediaItem?, o2: MediaItem?): Int {
        return compareValues(o1!!.duration, o2!!.duration)
    }
}
