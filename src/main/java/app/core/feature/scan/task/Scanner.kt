package app.core.feature.scan.task

import app.catalog.model.ItemDetails
import app.function.MenuItem2
import oo00O0oO.o0ooO00o.o0ooO00o.ooOOoOOO.o0OOo000

/**
 * A scanner searches for items within one or more labelled directories and
 * produces the matching [MenuItem2] structure.
 */
interface Scanner {
    fun scan(
        categories: Map<String, List<ItemDetails>>,
        callback: o0OOo000<MenuItem2>,
        maxDepth: Int
    )
}
