package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory
import java.util.Comparator

/**
 * Comparator for comparing `CacheItem` objects based on their `lastModified` field.
 *
 * Items are ordered by ascending `lastModified`.
 *
 * @constructor Creates a new instance of `FieldComparator`.
 */
class FieldComparator : Comparator<CacheItem> {
    /**
     * Compares two `CacheItem` objects based on their `lastModified` field.
     *
     * @param o1 The first `CacheItem` object to compare.
     * @param o2 The second `CacheItem` object to compare.
     * @return The comparison result as an integer.
     */
    override fun compare(o1: CacheItem, o2: CacheItem): Int {
        return LazyFactory.compareValues(o1.lastModified, o2.lastModified)
    }
}
