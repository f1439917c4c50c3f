/*
 * Orders CacheItem objects by fileSize, passing the arguments swapped so LazyFactory.compareValues
 * gives the reverse order.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import app.feed.json.LazyFactory
import java.util.Comparator

class ReverseScoreComparator : Comparator<CacheItem> {
    override fun compare(o1: CacheItem, o2: CacheItem): Int {
        return LazyFactory.compareValues(o2.fileSize, o1.fileSize)
    }
}
