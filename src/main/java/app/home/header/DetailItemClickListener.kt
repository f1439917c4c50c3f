/*
 * Routes a click on a home list entry: tool items go to the home view model, other configs open a
 * cleanup page, and the clicked entry is then refreshed.
 */
package app.home.header

import android.view.View
import app.ui.base.OnItemClickListener
import app.net.model.Config
import app.home.tools.model.ToolItem
import app.functional.ActionController

class DetailItemClickListener(
    @JvmField val host: HomeFragment,
    @JvmField val dataSource: ActionController
) : OnItemClickListener<Config> {

    /**
     * callback Item clicked
     */
    override fun onItemClick(view: View, position: Int, data: Config) {
        if (data is ToolItem) {
            getHomeViewModel(host.fragment)
                .onItemClick(host.fragment.requireActivity(), data)
        } else {
            //Jump to clean up the corresponding page
            getFragmentViewModel(host.fragment).openCleanupPage(
                host.fragment.requireActivity(),
                data
            )
        }
        // Runs after either branch, with the same dataSource, position and data.
        getFragmentViewModel(host.fragment).refreshItem(dataSource, position, data)
    }
}
