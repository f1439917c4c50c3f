package app.manager.installtime

import android.animation.ValueAnimator
import app.manager.AppManagerActivity

/**
 * Animator updater for width animations.
 *
 * @param appManagerActivity AppManagerActivity instance.
 */
class WidthAnimatorUpdater(
    private val appManagerActivity: AppManagerActivity
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Called on each animation frame while searchEditText width animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = appManagerActivity.getSearchEditText().layoutParams
        // Set EditText width based on animator value
        params.width = animation.animatedValue as Int
        appManagerActivity.getSearchEditText().requestLayout()
    }
}
