package app.manager.installtime

import app.cache.model.CacheItem
import java.util.Comparator

// Sorting apps by count in descending order
class AppNameComparator : Comparator<CacheItem> {
    override fun compare(a: CacheItem, b: CacheItem): Int = compareValues(b.count, a.count)
}
