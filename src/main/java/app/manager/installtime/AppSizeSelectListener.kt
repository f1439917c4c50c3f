package app.manager.installtime

import app.cleanup.appmanager.AppManagerAdapter

/** Row clicks on the app-size page: the row's check box does the selecting, so a click adds nothing. */
class AppSizeSelectListener : AppManagerAdapter.OnItemCheckedListener {
    override fun onItemChecked(position: Int) {
    }
}
