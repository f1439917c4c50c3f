/*
 * Run as a no-argument function, it clears the holder's selection on the host, hides the animation
 * view and swaps its animation for the progress animation.
 */
package app.ui.player.actions

import android.view.View
import app.binding2.views.NotifyViewBinding
import app.ui.common.LottieAnimator

class AnimationStartAction(private val holder: NotifyViewBinding, private val host: DustFragment) : () -> Unit {
    override fun invoke() {
        host.applySelection(holder, false)

        holder.animationView.apply {
            visibility = View.GONE
        }

        LottieAnimator.startAnimation(holder.progressView)
        LottieAnimator.stopAnimation(holder.animationView)
    }

}
