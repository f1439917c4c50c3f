/*
 * Comparator on CacheItem lastModified that passes the arguments swapped, giving the reverse of
 * ValueComparator's order; both arguments must be CacheItem instances.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory

internal class ReverseValueComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return LazyFactory.compareValues((o2 as CacheItem).lastModified, (o1 as CacheItem).lastModified)
    }
}
