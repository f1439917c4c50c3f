/*
 * Reacts to item changes by copying the view model's root source children into the fragment's
 * items, then showing either the empty view or the content. A null or empty list also logs an
 * analytics event labelled by the page index. Either way, it ends by refreshing the fragment's
 * list with the first selected id.
 */
package app.cleanup.actions

import android.view.View
import app.function.MenuItem2 as ItemNode
import app.analytics.EventReporter
import app.session.state.ItemsViewModel
import app.support.reflect.invoke.EncodedStringHelper
import androidx.lifecycle.Observer as ChangeObserver
import common.text.codec.strings.StringDecoder

class PageStateObserver<T>(val presenter: CleanupFragment) : ChangeObserver<Any> {
    override fun onChanged(t: Any) {
        val state = t as ItemNode
        val rootSource = (presenter.viewModel as ItemsViewModel).source
        // A null source leaves items null, and the check below treats that the same as an empty
        // list.
        presenter.items = rootSource?.children
        val list = presenter.items
        if (list == null || list.isEmpty()) {
            val mainActivity = (presenter.viewModel as ItemsViewModel).pageIndex
            val i = StringDecoder.decode(byteArrayOf(), 32)
            val headerType = if (mainActivity == 2) {
                StringDecoder.decode(byteArrayOf(), 191)
            } else if (mainActivity == 4) {
                StringDecoder.decode(byteArrayOf(), 116)
            } else {
                StringDecoder.decode(byteArrayOf(), 179)
            }
            EventReporter.reportLogin(i, headerType)
            presenter.binding.emptyView.setVisibility(View.VISIBLE)
            presenter.binding.contentView.setVisibility(View.GONE)
            presenter.binding.recyclerView.setVisibility(View.GONE)
        } else {
            presenter.binding.emptyView.setVisibility(View.GONE)
            presenter.binding.contentView.setVisibility(View.VISIBLE)
            // encoded call applied to the list view
            EncodedStringHelper.callEncoded(byteArrayOf(), 175, presenter.binding.recyclerView, 0)
        }
        // Reads index 0 of selectedIds, so it must be non-empty and hold a Number, or the cast
        // below throws.
        val num = presenter.selectedIds.get(0)
        CleanupFragment.updateList(presenter, (num as Number).toInt())
    }
}
