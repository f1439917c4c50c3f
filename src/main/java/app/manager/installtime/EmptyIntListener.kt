/*
 * Accepts item-checked callbacks by position and ignores every one of them.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

class EmptyIntListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(pos: Int) {
        // do nothing
    }
}
