/*
 * On click, resets the scenes view model's state and then dismisses the popup and finishes the
 * hosting activity.
 */
package app.ad.delay

import android.view.View
import app.scenes.task.ui.ScenesFragment

class ClickHandler(private val owner: ScenesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.viewModel.resetState()
        owner.viewModel.dismissAndFinish(owner.requireActivity())
    }
}
