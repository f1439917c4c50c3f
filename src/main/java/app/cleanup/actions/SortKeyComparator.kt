/*
 * Orders MediaItem values by ascending duration. Any element that is not a MediaItem fails the
 * cast and throws.
 */
package app.cleanup.actions

import app.function.MediaItem
import app.common.lang.collections.sort.compare.Comparisons

class SortKeyComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return Comparisons.compareValues((a as MediaItem).duration, (b as MediaItem).duration)
    }
}
