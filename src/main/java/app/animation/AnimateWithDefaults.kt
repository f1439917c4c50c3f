package app.animation

import android.view.View
import androidx.lifecycle.LifecycleOwner

/** Runs [AnimatorHelper.animateWithDefaults] on this view for the life of [owner]. */
fun View.animateWithDefaults(owner: LifecycleOwner) {
    AnimatorHelper.animateWithDefaults(this, owner)
}
