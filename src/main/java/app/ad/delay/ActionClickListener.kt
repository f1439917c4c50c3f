/*
 * Click handler that resets the scenes view model's state, then dismisses and finishes the hosting
 * activity.
 */
package app.ad.delay

import android.view.View
import app.scenes.task.ui.ScenesFragment

class ActionClickListener(
    val scenes: ScenesFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    scenes.viewModel.resetState()
    scenes.viewModel.dismissAndFinish(scenes.requireActivity())
  }
}
