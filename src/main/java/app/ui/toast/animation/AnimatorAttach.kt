/*
 * Builds a ShakeAnimator for a view and ties it to a lifecycle, so it plays while the lifecycle is
 * resumed and is cancelled on pause.
 */
package app.ui.toast.animation

import android.view.View
import androidx.lifecycle.Lifecycle
import app.lifecycle.observer.removeObscureObserver

fun attachLifecycle(view: View, lifecycle: Lifecycle) : LifecycleAnimator =
    ShakeAnimator(lifecycle, view).apply {
        // The flag is set before observing, so the ON_RESUME that addObserver replays for an
        // already resumed lifecycle starts the animation at once.
        isActive.set(true)
        animator.startDelay = 0L
        // Drop any earlier registration before observing the lifecycle directly
        this.lifecycle.removeObscureObserver(this)
        this.lifecycle.addObserver(this)
    }
