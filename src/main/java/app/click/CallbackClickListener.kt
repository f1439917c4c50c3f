/*
 * Forwards any click to the host toolbar listener's onRightClick; nothing happens without a
 * listener.
 */
package app.click

import android.view.View

import ui.toolbar.HeaderToolbarView

class CallbackClickListener(private val host: HeaderToolbarView) : View.OnClickListener {
    override fun onClick(v: View) {
        host.toolbarListener?.onRightClick()
    }
}
