/*
 * Item-check listener whose onItemChecked ignores the index and does nothing.
 */
package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

internal class EmptyIndexListener2 : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(index: Int) {
    }
}
