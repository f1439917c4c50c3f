/*
 * Opens the cleanup page for the selected ParcelableItem, then has the fragment view model refresh
 * that position through the callback.
 */
package app.home.header

import android.view.View
import app.functional.ActionController
import app.net.model.ParcelableItem
import app.ui.base.BaseRecyclerAdapter

class ItemSelectHandler(private val owner: HomeFragment, private val callback: ActionController) : BaseRecyclerAdapter.OnItemClickListener<Any> {  //项目选择

    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws ClassCastException if the adapter supplies anything other than a
        // ParcelableItem.
        val url: ParcelableItem = item as ParcelableItem
        // Uses the fragment's context here rather than its activity.
        getFragmentViewModel(owner.fragment).openCleanupPage(owner.fragment.requireContext(), url)
        getFragmentViewModel(owner.fragment).refreshItem(callback,position, url)
    }
}
