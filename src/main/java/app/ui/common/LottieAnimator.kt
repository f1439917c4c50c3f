package app.ui.common

import android.view.View
import com.airbnb.lottie.LottieAnimationView

/** Starts and stops Lottie animation views. */
object LottieAnimator {

    @JvmStatic
    fun startAnimation(view: LottieAnimationView) {
        view.visibility = View.VISIBLE
        view.playAnimation()
    }

    @JvmStatic
    fun stopAnimation(view: LottieAnimationView) {
        view.cancelAnimation()
    }
}
