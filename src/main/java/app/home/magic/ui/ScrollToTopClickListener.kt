/*
 * On click, if the camera home app bar is moved from its resting offset and the fragment has
 * pages, scrolls the selected MagicFragment's list to the top and sets the app bar offset back to
 * zero.
 */
package app.home.magic.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.magic.databinding.FragmentCameraHomeBinding
import app.magic.databinding.FragmentMagicBinding
import com.google.android.material.appbar.AppBarLayout

class ScrollToTopClickListener(private val owner: CameraHomeFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        val behavior = (owner.binding as FragmentCameraHomeBinding).appBar.let { appBar ->
            val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
            params.behavior
        }
        // Only an AppBarLayout.Behavior exposes the offset, so any other or missing behavior makes
        // the click do nothing.
        if (behavior is AppBarLayout.Behavior) {
            // A non-zero offset means the app bar is not in its resting position
            val headStatus = behavior.getTopAndBottomOffset()
            if (headStatus != 0) {
                // Guards the page lookup, which also needs selectedIndex to lie within
                // pendingItems.
                if (owner.pendingItems.size > 0) {
                    ((owner.pendingItems[owner.selectedIndex] as MagicFragment).binding as FragmentMagicBinding).recyclerView.scrollToPosition(
                        0
                    )
                    (behavior).setTopAndBottomOffset(0)
                }
            }
        }
    }
}
