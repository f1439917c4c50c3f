package app.animation2

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Base of the animations of this package: runs one animator for the life of [scope] and reports
 * its progress as [AnimationEvent]s on [output]; [block] is applied to [output] once, so the
 * caller can observe it. The animator pauses and resumes with [scope] and is cancelled when
 * [scope] is destroyed.
 */
abstract class AnimationDriver(
    val scope: LifecycleOwner,
    block: (MutableLiveData<AnimationEvent>.() -> Unit)
) {
    val output: MutableLiveData<AnimationEvent> = MutableLiveData()

    init {
        output.block()
        scope.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) = pause()

            override fun onResume(owner: LifecycleOwner) = resume()

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    abstract fun start(view: View, duration: Long, vararg values: Float)

    /** [start] over the three scales AnimatorHelper names: up, down and the one it starts from. */
    fun start(view: View, durationMs: Long, scaleUpFactor: Float, scaleDownFactor: Float, startScale: Float) =
        start(view, durationMs, *floatArrayOf(scaleUpFactor, scaleDownFactor, startScale))

    /** Runs the animation on [view] over [values] for [duration] ms ([start]). */
    fun animate(view: View, duration: Long, vararg values: Float) = start(view, duration, *values)

    abstract fun pause()

    abstract fun resume()

    abstract fun cancel()
}
