/*
 * Runs one ObjectAnimator on a view and reports its callbacks as AnimationEvents through output;
 * cancel stops it and drops both animator and listener.
 */
package app.animation2

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class SingleAnimation(
    scope: LifecycleOwner,
    block: (MutableLiveData<AnimationEvent>.() -> Unit)
) : AnimationDriver(scope, block) {
    var animator: ObjectAnimator? = null
    override fun resume() = animator?.resume() ?: Unit
    var listener: AnimatorListener? = object : AnimatorListener {
        override fun onAnimationStart(animation: Animator) = output.setValue(
            animator?.let { AnimationEvent.Start(animation) })

        // Detaches itself from the animator before emitting End, so restarting that same animator
        // would report nothing.
        override fun onAnimationEnd(animation: Animator) {
            animator?.removeListener(this)
            output.setValue(
                animator?.let { AnimationEvent.End(animation) })
        }

        override fun onAnimationRepeat(animation: Animator) = output.setValue(
            animator?.let { AnimationEvent.Repeat() })

        override fun onAnimationCancel(animation: Animator) = output.setValue(
            animator?.let { AnimationEvent.Cancel() })
    }

    /**
     * Cancelling first lets the Cancel and End callbacks see a non-null animator; with listener
     * cleared, a later start runs without reporting any events.
     */
    override fun cancel() {
        animator?.cancel()
        listener = null
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    /**
     * Builds a fresh animator each call; the listener must be attached before start() so the Start
     * callback is reported.
     */
    override fun start(view: View, duration: Long, vararg values: Float) {
        animator = ObjectAnimator.ofFloat(
            view,
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 145),
            *values
        )
        listener?.let { animator?.addListener(it) }
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = duration
        animator?.start()
    }
}
