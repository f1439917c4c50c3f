package app.home.header

import android.view.View
import app.ui.base.OnItemClickListener
import app.net.model.Config
import app.home.tools.model.ToolItem
import app.functional.ActionController

class DetailItemClickListener(
    @JvmField val host: ToolsListBinder,
    @JvmField val dataSource: ActionController
) : OnItemClickListener<Config> {

    /**
     * callback Item clicked
     */
    override fun onItemClick(view: View, position: Int, data: Config) {
        if (data is ToolItem) {
            HomeToolsFragment.getToolsViewModel(host.fragment)
                .onItemClick(host.fragment.requireActivity(), data)
        } else {
            //Jump to clean up the corresponding page
            HomeToolsFragment.getHomeViewModel(host.fragment).openCleanupPage(
                host.fragment.requireActivity(),
                data
            )
        }
        HomeToolsFragment.getHomeViewModel(host.fragment).refreshItem(dataSource, position, data)
    }
}
