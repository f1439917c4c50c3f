package app.lottery.dial.ui

import android.animation.Animator
import android.view.View
import app.lottie.overlay.AnimationListener
import app.lottery.ui.LotteryBinding

/**
 * Hides the fly image when the animation ends and clicks the spin button in auto mode.
 */
class HideImageAnimatorListener(
    private val fragment: LotteryDialFragment
) : AnimationListener {
    override fun onAnimationEnd(animator: Animator? ) {
        (fragment.dialogHelper as LotteryBinding).flyImage.visibility = View.INVISIBLE
        if (LotteryDialFragment.isAutoLottery(fragment)) {
            (fragment.dialogHelper as LotteryBinding).buttonGroup.spinButton.performClick()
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
