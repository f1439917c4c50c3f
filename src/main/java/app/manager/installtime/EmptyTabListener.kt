/*
 * Acts as a no-op checked-item listener for the app adapter.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

class EmptyTabListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int) {
    }
}
