package app.manager.installtime

import android.animation.ValueAnimator
import android.view.View
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.manager.AppManagerActivity
import app.util.resources.access.EncodedStringHelper

/**
 * Focus change listener for expanding the search box. Handles focus changes on an EditText.
 *
 * Expands the search box when its EditText gains focus.
 */
class FocusExpandListener(
    private val appManagerActivity: AppManagerActivity
) : View.OnFocusChangeListener {

    /**
     * Called when the focus of an EditText view changes. Expands the search box if the EditText is focused.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (appManagerActivity.getSearchEditText().isFocused) {
            val endingListener = {
                appManagerActivity.getMiddleText().visibility = View.GONE
                appManagerActivity.getSearchButton().visibility = View.GONE
                appManagerActivity.getSearchCloseButton().visibility = View.VISIBLE
            }

            // Widen the search field from 120dp to 333dp.
            val animator = ValueAnimator.ofInt(
                (120 * EncodedStringHelper.displayMetrics(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt(),
                (333 * EncodedStringHelper.displayMetrics(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
            )
                .setDuration(400)

            // Listen for animator updates.
            animator.addUpdateListener(WidthAnimationListener(appManagerActivity))

            animator.addListener(ExpandAnimatorListener(endingListener))

            animator.start()
        }
    }
}
