/*
 * On each animation frame, it reads the animated fraction, reports it to the callback, then places
 * the view between the two bounds.
 */
package app.lottie.overlay

import android.animation.ValueAnimator
import android.widget.ImageView

/** Moves the view from startPos towards endPos as the animated fraction changes. */
class ViewPositionUpdater(
    private val updateCallback: FlyAnimation.AnimationListener?,
    private val view: ImageView,
    private val startPos: FlyAnimation.Bounds,
    private val endPos: FlyAnimation.Bounds
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Requires the animator to produce Float values, or the cast throws.
        val t = animation.animatedValue as Float
        updateCallback?.update(t)
        // For example, start x 0, end x 100 and t 0.25 give x 25.
        view.x = startPos.x + (endPos.x - startPos.x) * t
        view.y = startPos.y + (endPos.y - startPos.y) * t
    }
}
