package app.manager.installtime

import android.animation.ValueAnimator
import app.manager.AppManagerActivity

/**
 * OnAnimationUpdate listener for width animation.
 *
 * @param appManagerActivity The host activity.
 */
class WidthAnimationListener(
    private val appManagerActivity: AppManagerActivity
) : ValueAnimator.AnimatorUpdateListener {

    /** Updates the width of EditText view's LayoutParams based on animation updates. */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = appManagerActivity.getSearchEditText().layoutParams
        val value = animation.animatedValue as Int
        params.width = value
        appManagerActivity.getSearchEditText().requestLayout()
    }
}
