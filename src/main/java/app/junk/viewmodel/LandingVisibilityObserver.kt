/*
 * Reacts to a value read as a nullable Boolean by changing the visibility of the loading title
 * views in a JunkScanFragment's binding.
 */
package app.junk.viewmodel

import android.view.View
import androidx.lifecycle.Observer

class LandingVisibilityObserver<T>(val f: JunkScanFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val b = t as Boolean?
        if (b == true) {
            f.binding.loadingTitleLayout.titleText.visibility = View.VISIBLE
        } else {
            // On false or null, animView is hidden only while titleText is visible.
            val toldLoadingTitleAnim =
                f.binding.loadingTitleLayout.titleText.visibility == View.VISIBLE
            if (toldLoadingTitleAnim)
                f.binding.loadingTitleLayout.animView.visibility = View.INVISIBLE

        }
    }
}
