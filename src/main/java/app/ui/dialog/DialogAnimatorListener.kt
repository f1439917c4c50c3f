package app.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Closes the wallpaper dialog once its animation has played. */
class DialogAnimatorListener(private val dialog: WallpaperDialogFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (dialog.isAdded) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
