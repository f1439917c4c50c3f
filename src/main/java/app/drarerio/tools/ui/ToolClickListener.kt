/*
 * Works like ToolActionListener but accepts any BaseVmFragment. Each tapped item is cast to
 * ToolItem and handed to a ToolsViewModel, so the fragment's view model must actually be one.
 */
package app.drarerio.tools.ui

import android.view.View
import app.ui.base.BaseRecyclerAdapter
import ads.nativead.binding.BaseVmFragment
import app.home.tools.model.ToolItem
import app.functional.ActionController

class ToolClickListener(
    val fragment: BaseVmFragment<*, *>,
    val controller: ActionController
): BaseRecyclerAdapter.OnItemClickListener<Any> {

    override fun onItemClick(view: View, position: Int, item: Any) {
        val tool = item as ToolItem
        (fragment.viewModel as ToolsViewModel).onItemClick(fragment.requireContext(), tool)
        (fragment.viewModel as ToolsViewModel).updateMenuConfig(controller, position, tool)
    }


}
