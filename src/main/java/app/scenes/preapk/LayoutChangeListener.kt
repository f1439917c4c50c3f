/*
 * Shows the button-anchored overlay after the button's next layout pass; the fragment adds this
 * listener when the button has no valid layout yet.
 */
package app.scenes.preapk

import android.view.View
import com.client.app.databinding.PreApkScenesBinding

/**
 * Shows the overlay once, after the next layout pass of the observed view.
 */
class LayoutChangeListener(
    val fragment: ScenesFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed first, so later layout passes cannot add more overlays. If the
        // fragment is no longer visible, nothing is shown and the listener is not added back.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.overlay = fragment.layoutHelperLazy.value.showOverView(
                (fragment.binding() as PreApkScenesBinding).rootLayout,
                (fragment.binding() as PreApkScenesBinding).button,
                size = 130f
            )
        }
    }
}
