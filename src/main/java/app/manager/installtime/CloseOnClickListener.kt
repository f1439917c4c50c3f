package app.manager.installtime

import android.view.View
import app.manager.AppManagerActivity

/**
 * Closes the hosting [AppManagerActivity] when clicked.
 *
 * Listens for clicks on a view and closes the host activity when the view is clicked.
 */
class CloseOnClickListener(
    private val appManagerActivity: AppManagerActivity
) : View.OnClickListener {

    /**
     * Called when a view is clicked. Closes the host [AppManagerActivity].
     */
    override fun onClick(view: View?) {
        appManagerActivity.finish()
    }
}
