/*
 * Comparator that orders CacheItem values by count through LazyFactory.compareValues; both
 * arguments must be CacheItem instances or the casts throw.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory

internal class NameComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return LazyFactory.compareValues((o1 as CacheItem).count, (o2 as CacheItem).count)
    }
}
