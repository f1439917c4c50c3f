package app.manager.installtime

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [onEnd] when the search field has widened. */
class ExpandAnimatorListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
