package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

/** Selection callbacks of the use-frequency page; a checked row counts as its index selected. */
interface SelectListener : AppManagerAdapter.OnItemCheckedListener {
    fun onListen(index: Long?, selected: Boolean)
    fun indexSelected(index: Long)
    fun indexUnSelected(index: Long)

    override fun onItemChecked(position: Int) {
        indexSelected(position.toLong())
    }
}
