/*
 * Gives the adapter a checked-item listener that does nothing.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

class EmptyPositionListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int) {
    }
}
