package app.core.feature.scan.task

import app.catalog.model.ItemDetails
import app.function.MenuItem2
import io.reactivex.rxjava3.functions.Consumer

/**
 * A scanner searches for items within one or more labelled directories and
 * produces the matching [MenuItem2] structure.
 */
interface Scanner {
    fun scan(
        categories: Map<String, List<ItemDetails>>,
        callback: Consumer<MenuItem2>,
        maxDepth: Int
    )
}
