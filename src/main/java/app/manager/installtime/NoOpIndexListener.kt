/*
 * Item-check listener with an empty onItemChecked, so checking an item has no effect.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

internal class NoOpIndexListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(index: Int) {
    }
}
