/*
 * Supplies an item-checked callback that ignores every position.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

class EmptyIndexListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int) {
    }
}
