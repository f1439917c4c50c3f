/*
 * Advances the saved list's current position by one, marks the scroll as NEXT and smoothly scrolls
 * to the new position, e.g. from 2 to 3.
 */
package app.magnifier.flashlight.ui

import android.view.View
import app.saved.SavedListActivity

class ScrollNextClickListener(val target: SavedListActivity): View.OnClickListener {
    override fun onClick (view: View?) {
        ++target.currentPosition
        val position: Int = target.currentPosition
        target.scrollStatus = SavedListActivity.ScrollStatus.NEXT

        target.requireBinding().recyclerView.smoothScrollToPosition(position)
    }
}
