/*
 * Routes a tapped item: a ToolItem goes to the home view model's click handling, any other Config
 * opens the cleanup page.
 */
package app.home.header

import android.view.View
import app.functional.ActionController
import app.home.tools.model.ToolItem
import app.net.model.Config
import app.ui.base.BaseRecyclerAdapter

class ItemActionHandler(private val owner: HomeFragment, private val callback: ActionController) : BaseRecyclerAdapter.OnItemClickListener<Any> {  //项目操作

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Throws ClassCastException for non-Config items, so the adapter must hold only Config
        // entries.
        val url: Config = item as Config
        if (url is ToolItem) {
            getHomeViewModel(owner.fragment).onItemClick(owner.fragment.requireActivity(), url)
        } else {
            getFragmentViewModel(owner.fragment).openCleanupPage(owner.fragment.requireActivity(), url)
        }

        // Runs after either branch, refreshing the tapped position through the callback.
        getFragmentViewModel(owner.fragment).refreshItem(callback,position, url)
    }

}
