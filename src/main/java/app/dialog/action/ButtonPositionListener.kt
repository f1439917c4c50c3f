/*
 * Shows a tooltip overlay anchored to the scratcher's play button once layout has given the button
 * a real size. It runs from a layout-change callback and reads the button width. It converts dp
 * offsets through DimensionUtils, then passes the container, anchor and offsets to the fragment's
 * TooltipPopup.
 */
package app.dialog.action

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ui.main.shared.components.TooltipPopup
import utils.ui.metrics.units.DimensionUtils

public class ButtonPositionListener public constructor(
    val fragment: ScratchersHomeFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the overlay appears only on the first layout pass, not on
        // every later relayout.
        view.removeOnLayoutChangeListener(this)
        val button: ImageButton = fragment.binding.layoutScratcher.imgPlay
        val halfWidth: Int = button.width / 2
        val activity: FragmentActivity = fragment.requireActivity()
        // The horizontal offset is half the button width minus 40dp; for example, a 200px button
        // at 2x density gives 100 − 80 = 20px.
        val offsetX: Int = halfWidth - DimensionUtils.dpToPx(activity, 40)
        val otherActivity: FragmentActivity = fragment.requireActivity()
        val offsetY: Int = DimensionUtils.dpToPx(otherActivity, 10)
        val value: TooltipPopup = fragment.scratchersState
        val container: ConstraintLayout = fragment.binding.layoutScratcher.tooltipContainer
        val anchor: AppCompatImageButton = fragment.binding.layoutScratcher.imgPlay
        value.showOverlay(container, anchor, offsetX, offsetY)
    }

}
