/*
 * Waits for the first layout pass of a view and detaches itself at once. If the fragment is still
 * visible, it then starts the overlay animation by the button and stores the returned view in the
 * fragment.
 */
package app.ui.install.scenes

import android.view.View

class OneShotLayoutListener(
    val fragment: PreInstallScenesFragment,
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
        // Removing first stops later layout passes from starting the animation again.
        v.removeOnLayoutChangeListener(this)
        // When hidden, nothing starts and fragment.animation keeps its previous value.
        if (fragment.isVisible) {
            val state = fragment.stateLazy.value
            val constraintLayout = fragment.binding.constraintLayout
            val button = fragment.binding.button
            fragment.animation = state.showOverView(constraintLayout, button, dy = 130)
        }
    }
}
