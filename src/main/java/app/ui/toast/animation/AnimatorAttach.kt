package app.ui.toast.animation

import android.view.View
import androidx.lifecycle.Lifecycle

fun attachLifecycle(view: View, lifecycle: Lifecycle) : LifecycleAnimator =
    ShakeAnimator(lifecycle, view).apply {
        isActive.set(true)
        animator.startDelay = 0L
        // Drop any earlier registration before observing the lifecycle directly
        this.lifecycle.removeObserver(this)
        this.lifecycle.addObserver(this)
    }
