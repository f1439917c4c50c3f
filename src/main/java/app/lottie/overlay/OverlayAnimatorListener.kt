/*
 * Passes animator start and end events on to optional callbacks. On end it first removes the
 * animated image from its parent, then reports the end.
 */
package app.lottie.overlay

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView

class OverlayAnimatorListener(
    private val parent: ViewGroup,
    private val view: ImageView,
    private val endCallback: FlyAnimation.AnimationListener?,
    private val animator: ValueAnimator,
    private val startCallback: FlyAnimation.AnimationListener?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        startCallback?.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        // убираем вьюху и вызываем окончание
        parent.removeView(view)
        // The end callback receives the animator given to the constructor, not the animation
        // argument passed to this method.
        endCallback?.onAnimationEnd(animator)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
