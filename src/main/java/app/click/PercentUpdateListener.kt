/*
 * On each animation frame, writes the animator's current value, formatted by
 * DensityUtils.formatDp(2), into the wallet's value text.
 */
package app.click

import android.animation.ValueAnimator

import app.animation.DensityUtils
import app.wallet.UserWalletView

class PercentUpdateListener(private val host: UserWalletView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a float animator; an int-valued animator would throw here.
        val value = animation.animatedValue as Float
        val currentPercent = value
        host.binding.valueText.text = with(DensityUtils) { currentPercent.formatDp(2) }
    }
}
