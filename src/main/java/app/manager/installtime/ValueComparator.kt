/*
 * Comparator that orders CacheItem values by lastModified through LazyFactory.compareValues, in
 * argument order; both arguments must be CacheItem instances for the casts to succeed.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory

internal class ValueComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return LazyFactory.compareValues((o1 as CacheItem).lastModified, (o2 as CacheItem).lastModified)
    }
}
