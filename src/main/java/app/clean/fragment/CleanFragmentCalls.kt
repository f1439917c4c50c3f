package app.clean.fragment

import app.analytics.EventReporter
import app.cleanup.junk.ui.ExpandableJunkView
import app.function.MenuItem2 as OwnerInfo
import com.drakeet.multitype.MultiTypeAdapter

// The clean page's helpers reach its list view and their lists' items through accessor calls:
// these give them on CleanFragment's and MultiType's properties.

/** The page's junk list view ([CleanFragment.presenter]). */
internal fun CleanFragment.getPresenter(): ExpandableJunkView = presenter

/** Sets the list's items ([MultiTypeAdapter.items]). */
internal fun MultiTypeAdapter.setItems(items: List<Any>) {
    this.items = items
}

/** Hands the items found for the group of [type] to its card ([ExpandableJunkView.setGroupItems]). */
internal fun ExpandableJunkView.updateItemsForType(type: Int, owner: OwnerInfo) = setGroupItems(type, owner)

/** The page's type, which decides its texts and its steps ([CleanFragment.pageType]). */
internal val CleanFragment.screenState: Int
    get() = pageType

/** The WeChat page's clean step: the same short wait as the QQ page's ([delayedCleanup]). */
internal fun wechatDelayedCleanup(): suspend () -> Boolean = delayedCleanup()

/** Reports an event with its value ([EventReporter.reportEvent]). */
internal fun EventReporter.report(name: String, value: String) = reportEvent(name, value)
