/*
 * Click handler that selects tab 0. It tells viewModel2 about a switch and sets savedTab to 0 only
 * when savedTab was 1.
 */
package app.ui.player.actions

import android.view.View
import app.drarerio.tools.ui.PlayerViewModel

class PauseClickListener(private val host: DustFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (host.savedTab == 1) {
                host.viewModel2.onTabSwitched()

            host.savedTab = 0
        }

       val viewModel = host.viewModel as PlayerViewModel

        viewModel.tabSelector.value.selectTab(0)
    }
}
