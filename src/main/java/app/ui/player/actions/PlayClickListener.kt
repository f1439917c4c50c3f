/*
 * Click handler that selects tab 1. It notifies viewModel2 and sets savedTab to 1 only when
 * savedTab was 0, so repeat clicks send no switch event.
 */
package app.ui.player.actions

import android.view.View
import app.drarerio.tools.ui.PlayerViewModel

class PlayClickListener(private val host: DustFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (host.savedTab == 0) {
            host.viewModel2.onTabSwitched()

            host.savedTab = 1
        }

        val viewModel = host.viewModel as PlayerViewModel
        viewModel.tabSelector.value.selectTab(1)
    }
}
