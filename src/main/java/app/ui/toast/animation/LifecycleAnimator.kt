/*
 * Base class for animations that follow a lifecycle. Subclasses build the Animator, which is
 * created on first use. ON_RESUME starts it only while isActive is set, and ON_PAUSE cancels it.
 * stop clears the flag, so later resumes stay idle.
 */
package app.ui.toast.animation

import android.animation.Animator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.observer.ObscureObserver
import java.util.concurrent.atomic.AtomicBoolean

abstract class LifecycleAnimator(private val lifecycle: Lifecycle) : ObscureObserver {
    abstract fun createAnimator(): Animator
    var isActive = AtomicBoolean(false)
    val animator by lazy { createAnimator() }

    fun stop() {
        isActive.set(false)
        // end() jumps to the final values, while the cancel() on pause leaves the view where it
        // is. Even a stopped animator gets built here if it never existed.
        if (animator.isRunning) animator.end()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Pause does not clear isActive, so the next resume starts a fresh cycle from the
            // first keyframe.
            if (isActive.get() && !animator.isRunning) animator.start()
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (animator.isRunning) animator.cancel()
        }
    }
}
