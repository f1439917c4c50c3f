/*
 * Drives two looping ObjectAnimators on one view in an AnimatorSet and reports the set's callbacks
 * as AnimationEvents through output; pause and resume forward to the set, and cancel stops it and
 * drops both set and listener.
 */
package app.animation2

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class ParallelAnimation(
    scope: LifecycleOwner,
    block: (MutableLiveData<AnimationEvent>.() -> Unit)
) : AnimationDriver(scope, block) {
    var animatorSet: AnimatorSet? = null
    override fun resume() = animatorSet?.resume() ?: Unit

    /**
     * Once animatorSet is cleared, each callback emits null instead of an event.
     */
    var listener: AnimatorListener? = object : AnimatorListener {
        override fun onAnimationStart(animation: Animator) = output.setValue(
            animatorSet?.let { AnimationEvent.Start(animation) })

        override fun onAnimationEnd(animation: Animator) = output.setValue(
            animatorSet?.let { AnimationEvent.End(animation) })

        override fun onAnimationRepeat(animation: Animator) = output.setValue(
            animatorSet?.let { AnimationEvent.Repeat() })

        override fun onAnimationCancel(animation: Animator) = output.setValue(
            animatorSet?.let { AnimationEvent.Cancel() })
    }

    /**
     * The set is cancelled while still referenced, so its callbacks emit real events; clearing
     * listener means a later start attaches none and reports nothing.
     */
    override fun cancel() {
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }

    override fun pause() {
        animatorSet?.pause()
    }

    override fun start(
        view: View,
        duration: Long,
        vararg values: Float
    ) {
        animatorSet = AnimatorSet()

        val startAnimation = ObjectAnimator.ofFloat(
            view,
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 169),
            *values
        )
        val endAnimation = ObjectAnimator.ofFloat(
            view,
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 3),
            *values
        )
        // Duration and interpolator set on the AnimatorSet apply to both children; for example
        // duration 300 with values 0f, 1f makes both properties run 0 to 1 every 300 ms, looping
        // without end.
        animatorSet?.run {
            listener?.let { addListener(it) }
            this.duration = duration
            startAnimation?.repeatCount = -1
            startAnimation?.repeatMode = 1
            endAnimation?.repeatCount = -1
            endAnimation?.repeatMode = 1
            interpolator = DecelerateInterpolator()

            // both looping animators run side by side
            play(startAnimation)?.with(endAnimation)

            start()
        }
    }
}
