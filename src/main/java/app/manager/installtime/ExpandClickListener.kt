package app.manager.installtime

import android.animation.ValueAnimator
import android.view.View
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.manager.AppManagerActivity
import app.util.resources.access.EncodedStringHelper

/**
 * Handles click events that collapse the search box and reset the search.
 *
 * @param appManagerActivity The AppManagerActivity instance.
 */
class ExpandClickListener(
    private val appManagerActivity: AppManagerActivity
) : View.OnClickListener {

    /**
     * Called when the view is clicked. Shrinks the search field and resets the search UI.
     */
    override fun onClick(v: View?) {
        var endingListener = {
            appManagerActivity.getSearchEditText().clearFocus()
            appManagerActivity.getSearchEditText().setText("")
            appManagerActivity.getMiddleText().visibility = View.VISIBLE
            appManagerActivity.getSearchCloseButton().visibility = View.GONE
            appManagerActivity.getSearchButton().visibility = View.VISIBLE
            appManagerActivity.hideSoftInput(appManagerActivity.window?.peekDecorView()?.windowToken)
        }

        // Shrink the search field from 333dp to 120dp.
        val animator = ValueAnimator.ofInt(
            (333 * EncodedStringHelper.displayMetrics(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt(),
            (120 * EncodedStringHelper.displayMetrics(byteArrayOf(), 91, ComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
        )
            .setDuration(400)

        animator.addUpdateListener(WidthAnimatorUpdater(appManagerActivity))

        animator.addListener(CollapseAnimatorListener(endingListener))

        animator.start()
    }
}
