/*
 * Places a Lottie overlay on the confirm button once layout has given it a width. The listener
 * removes itself on the first callback so the overlay is shown once; x is half the button width
 * minus 40dp, and y is 10dp.
 */
package app.award.dialog

import android.view.View
import app.award.core.ui.databinding.ButtonDialogBinding
import app.lottie.overlay.LottieOverlayConfig
import tools.ui.ext.dimen.dpToPx

class ButtonLayoutListener(private val fragment: GiftBigDialog) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val binding = fragment.binding as ButtonDialogBinding
        val x = binding.confirmButton.width / 2 - fragment.requireActivity().dpToPx(40)
        val y = fragment.requireActivity().dpToPx(10)
        val overlayConfig = fragment.binding2.value as LottieOverlayConfig
        overlayConfig.showOverlay(binding.container, binding.confirmButton, x, y)
    }
}
