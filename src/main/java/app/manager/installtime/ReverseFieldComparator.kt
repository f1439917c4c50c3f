package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory
import java.util.Comparator

/**
 * Comparator for comparing two `CacheItem` objects.
 *
 * This comparator compares the `lastModified` field of the items in reverse order.
 * Items with larger `lastModified` values will be considered as smaller.
 */
class ReverseFieldComparator : Comparator<CacheItem> {

    /**
     * Compares two objects of type `CacheItem`.
     *
     * The comparison is based on the `lastModified` field of the items in reverse order.
     * Items with larger `lastModified` values will be considered as smaller.
     *
     * @param o1 The first object to compare.
     * @param o2 The second object to compare.
     * @return The comparison result as an integer.
     */
    override fun compare(o1: CacheItem, o2: CacheItem): Int {
        return LazyFactory.compareValues(o2.lastModified, o1.lastModified)
    }
}
