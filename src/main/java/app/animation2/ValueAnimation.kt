/*
 * Runs a ValueAnimator over a float range and reports each frame's value, formatted by Slider, as
 * an Update event, plus Start and End; animate and start each build a new animator, then call
 * attachListeners to hook it.
 */
package app.animation2

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.slider.Slider

class ValueAnimation(
    scope: LifecycleOwner,
    block: (MutableLiveData<AnimationEvent>.() -> Unit)
) : AnimationDriver(scope, block) {
    var animator: ValueAnimator? = null
    override fun resume() = animator?.resume() ?: Unit

    /**
     * Values 0f, 1f with duration 1000 and delay 200 produce Update values from 0 to 1 during the
     * second after a 200 ms wait.
     */
    fun animate(
        delay: Long,
        duration: Long,
        interpolator: TimeInterpolator,
        vararg values: Float
    ) {
        animator = ValueAnimator.ofFloat(*values).apply {
            this.duration = duration
            this.interpolator = interpolator
            this.startDelay = delay
        }

        attachListeners()
        animator?.start()
    }

    /**
     * Must run after animator is assigned, since with null nothing is attached.
     */
    fun attachListeners() {
        animator?.addUpdateListener(object : AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                // Updates arriving after cancel has cleared animator emit null instead of an
                // event; the cast holds because the animator was built with ofFloat.
                output.setValue((animator?.let {
                    AnimationEvent.Update(
                        Slider.instance.formatValue(value)
                    )
                }))
            }

        })
        animator?.addListener(object : AnimatorListener {
            // Start and End skip the animator check; since cancelling also ends an animation, a
            // cancel shows up only as End.
            override fun onAnimationStart(animation: Animator) =
                output.setValue(AnimationEvent.Start(animation))

            override fun onAnimationEnd(animation: Animator) =
                output.setValue(AnimationEvent.End(animation))

            override fun onAnimationRepeat(animation: Animator) {
                /**
                 * not implemented
                 * */
            }

            override fun onAnimationCancel(animation: Animator) {
                /**
                 * not implemented
                 * */
            }
        })

    }

    override fun cancel() {
        animator?.cancel()
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    override fun start(view: View, duration: Long, vararg values: Float) {
        animator = ValueAnimator.ofFloat(
            *values
        ).apply { this.duration = duration }

        attachListeners()
        animator?.start()
    }
}
