/*
 * Comparator that orders CacheItem values by fileSize through LazyFactory.compareValues; both
 * arguments must be CacheItem instances for the casts to succeed.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory

internal class PriorityComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return LazyFactory.compareValues((o1 as CacheItem).fileSize, (o2 as CacheItem).fileSize)
    }
}
