package app.coroutine.bridge

import android.view.animation.Animation
import java.util.Objects

class AnimationCallbackListener(@JvmField val host: EnvelopeTestFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: android.view.animation.Animation?) {
        Objects.requireNonNull<EnvelopeTestViewModel>(host.getViewModel())
    }

    override fun onAnimationEnd(animation: android.view.animation.Animation?) {
        Objects.requireNonNull<EnvelopeTestViewModel>(host.getViewModel())
    }

    override fun onAnimationRepeat(animation: android.view.animation.Animation?) {
    }

}
