package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory
import java.util.Comparator

/**
 * A comparator that sorts [CacheItem] objects by file size in reverse order.
 */
class ReverseRankComparator : Comparator<CacheItem> {
    /**
     * Compares two [CacheItem] objects by file size in reverse order.
     *
     * @param o1 The first [CacheItem] object.
     * @param o2 The second [CacheItem] object.
     * @return A negative integer if [o1] should come before [o2], 0 if they are equal, or a positive integer if [o1] should come after [o2].
     */
    override fun compare(o1: CacheItem, o2: CacheItem): Int {
        return LazyFactory.compareValues(o2.fileSize, o1.fileSize)
    }
}
