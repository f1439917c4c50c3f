/*
 * Callback given a possibly null view and a Boolean visibility, returning a Boolean.
 */
package app.ui.layout.listener

import android.view.View

interface ViewVisibilityListener {
	fun onVisibilityChanged(view: View?, visibility: Boolean): Boolean
}
