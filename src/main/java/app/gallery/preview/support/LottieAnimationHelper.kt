/*
 * Wraps common LottieAnimationView operations: starting or resuming playback, cancelling a running
 * animation, and playing a given asset with a repeat count and a one-shot callback when it ends.
 */
package app.gallery.preview.support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.strings.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import lib.strings.ByteStringDecoder

object LottieAnimationHelper {

    init {
        ByteStringDecoder.decode(byteArrayOf(), 72)
        ByteStringDecoder.decode(byteArrayOf(), 26)
        ByteStringDecoder.decode(byteArrayOf(), 57)
        ByteStringDecoder.decode(byteArrayOf(), 32)
        StringDecoder.decode(byteArrayOf(), 170)
    }

    class AnimationEndListener(asset: String,
                               repeatCount: Int,
                               private val onEnd: () -> Unit
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Detaching first keeps a reused view from calling onEnd again on later plays.
            animation.removeListener(this)
            onEnd()
        }
    }

    /**
     * Progress above zero means playback stopped partway, so it resumes from there instead of
     * restarting.
     */
    fun toggle(view: LottieAnimationView) =
        if (view.progress > 0f) view.resumeAnimation() else view.playAnimation()

    fun playAnimation(view: LottieAnimationView, asset: String,
                      repeatCount: Int, onEnd: () -> Unit
    ) {
        view.visibility = View.VISIBLE
        view.setAnimation(asset)
        view.repeatCount = repeatCount
        // Each repeat starts over from the first frame rather than reversing.
        view.repeatMode = LottieDrawable.RESTART
        val listener = AnimationEndListener(asset, repeatCount, onEnd)
        view.addAnimatorListener(listener)
        view.playAnimation()
    }

    fun cancelIfRunning(view: LottieAnimationView) {
        if (view.isAnimating()) {
            view.cancelAnimation()
        }
    }
}
