package app.lottery.dial.ui

import android.animation.Animator
import android.view.View
import app.lottie.overlay.AnimationListener

/**
 * Hides the fly image when the animation ends and clicks the spin button in auto mode.
 */
class HideImageAnimatorListener(
    private val fragment: LotteryDialFragment
) : AnimationListener {
    override fun onAnimationEnd(animator: Animator? ) {
        fragment.binding.icon.visibility = View.INVISIBLE
        if (fragment.isAutoLottery()) {
            fragment.binding.content.arrow.performClick()
        }
        return
    }

    override fun onAnimationStart(animator: Animator? ) {
        return
    }

    override fun update(progress: Float ) {
        return
    }
}
