/*
 * Observes the search text and sends a set of CacheItem values to the SelectionController
 * (imported as AppSizeFragment) through refreshSelection. With no items it sends an empty set.
 * With blank text it sends every item after filterByAction, whose action string depends on filter
 * flag 3. Otherwise it sends only the items whose summary contains the text, ignoring case.
 */
package app.manager.installtime

import app.cache.model.CacheItem
import androidx.lifecycle.Observer as ValueObserver
import app.manager.installtime.SelectionController as AppSizeFragment
import support.text.ByteStringDecoder
import java.util.LinkedHashSet
import java.util.Locale

internal class SearchTextListener(private val presenter: AppSizeFragment) : ValueObserver<Any?> {
    override fun onChanged(o: Any?) {
        val text = o as String?
        val allItems = presenter.viewModel.appItems.value
        // LinkedHashSet keeps the list order and drops duplicate items; filtered2 starts empty and
        // is the set sent both when there are no items and when a search runs.
        val filtered: MutableSet<CacheItem> = LinkedHashSet()
        val filtered2: MutableSet<CacheItem> = LinkedHashSet()
        if (allItems != null) {
            filtered.addAll(allItems)
        }
        if (allItems == null || allItems.isEmpty()) {
            presenter.refreshSelection(filtered2)
        } else if (text == null || text.isEmpty()) {
            val filter = presenter.viewModel.filterFlags.value
            // Flag 3 is the one PopupCheckListener sets for btnOne with its third option key; a
            // null flag collection counts as false here.
            if (filter?.get(3) == true) {
                presenter.filterByAction(
                    filtered,
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        0xD4
                    )
                )
            } else {
                presenter.filterByAction(
                    filtered,
                    ByteStringDecoder.decode(
                        byteArrayOf(),
                        0x45
                    )
                )
            }
            presenter.refreshSelection(filtered)
        } else {
            // Both strings are lowercased with Locale.CHINA and then compared exactly, so "Cam"
            // matches the summary "Camera App". This path never calls filterByAction.
            for (i in allItems) {
                if (i.summary.lowercase(Locale.CHINA).contains(
                        text.lowercase(Locale.CHINA),
                        false
                    )
                ) {
                    filtered2.add(i)
                }
            }
            presenter.refreshSelection(filtered2)
        }
    }
}
