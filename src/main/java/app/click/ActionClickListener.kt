/*
 * Forwards any click to the host toolbar listener's onBackClick, when a listener is set.
 */
package app.click

import android.view.View

import ui.toolbar.HeaderToolbarView

class ActionClickListener(private val host: HeaderToolbarView) : View.OnClickListener {
    override fun onClick(v: View) {
        host.toolbarListener?.onBackClick()
    }
}
