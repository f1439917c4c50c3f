/*
 * Closes the given saved-list activity whenever the attached view is clicked.
 */
package app.magnifier.flashlight.ui

import android.view.View
import app.saved.SavedListActivity

class ActivityFinishClickListener(val target: SavedListActivity): View.OnClickListener {
    override fun onClick (view: View?) { target.finish() }
}
