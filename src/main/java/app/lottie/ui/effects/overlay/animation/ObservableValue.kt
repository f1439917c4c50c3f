package app.lottie.ui.effects.overlay.animation

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * An animated value: [animate] runs a value animator and publishes each animated value on a live
 * value, which [observer] is handed first (to observe it); the animation ends with [owner].
 */
class ObservableValue(
    private val owner: LifecycleOwner,
    observer: (MutableLiveData<Float>) -> Unit,
) {
    val value = MutableLiveData<Float>()

    var animator: ValueAnimator? = null

    init {
        observer(value)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                animator?.cancel()
                animator = null
            }
        })
    }

    /** Animates over [values] for [duration] ms after [delay] ms. */
    fun animate(delay: Long, duration: Long, interpolator: TimeInterpolator, vararg values: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(*values).apply {
            this.startDelay = delay
            this.duration = duration
            this.interpolator = interpolator
            addUpdateListener { value.value = it.animatedValue as Float }
            start()
        }
    }
}
