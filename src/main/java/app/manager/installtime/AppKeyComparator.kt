package app.manager.installtime

import app.cache.model.CacheItem
import java.util.Comparator

// Sorting apps by size in ascending order
class AppKeyComparator : Comparator<CacheItem> {
    override fun compare(a: CacheItem, b: CacheItem): Int = compareValues(a.fileSize, b.fileSize)
}
