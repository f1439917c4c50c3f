/*
 * Callback for a click on a possibly null view, returning a Boolean to the caller.
 */
package app.ui.layout.listener

import android.view.View

interface ClickListener {
	fun onClick(view: View?): Boolean
}
