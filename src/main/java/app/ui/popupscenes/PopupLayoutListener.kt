/*
 * One-shot layout callback that waits for the button's next layout and then, if the fragment is
 * still visible, shows the animation overlay anchored on it and stores the result in popupView.
 */
package app.ui.popupscenes

import android.view.View

internal class PopupLayoutListener(
    @JvmField
    val fragment: PopupScenesPreFragment,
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
        oldBottom: Int,
    ) {
        // Removing itself first keeps later layout passes from showing the overlay again.
        v.removeOnLayoutChangeListener(this)
        if (!fragment.isVisible) {
            return
        }
        fragment.popupView = fragment.dialogHolder.value.showOverView(
            fragment.binding.animContainer,
            fragment.binding.button,
            dy = 130,
        )
    }
}
