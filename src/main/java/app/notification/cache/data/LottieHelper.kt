package app.notification.cache.data

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

/** Plays a Lottie asset on a view, [repeatCount] more times, and calls [onEnd] when it has finished. */
object LottieHelper {
    fun start(view: LottieAnimationView, asset: String, repeatCount: Int, onEnd: () -> Unit) {
        view.setAnimation(asset)
        view.repeatCount = repeatCount
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.removeAnimatorListener(this)
                onEnd()
            }
        })
        view.playAnimation()
    }
}
