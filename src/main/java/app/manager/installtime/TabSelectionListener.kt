package app.manager.installtime

import app.R
import app.manager.AppManagerActivity
import app.manager.installtime.SelectionController as AppSizeFragment
import app.manager.installtime.AppFilterController as InstallTimeFragment
import app.util.text.codec.StringCodec
import com.google.android.material.tabs.TabLayout

/**
 * Listener for tab events. Switches pages and shows the sort popup.
 */
class TabSelectionListener(
    private val appManagerActivity: AppManagerActivity
) : TabLayout.OnTabSelectedListener {

    /**
     * No action performed.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Switches the ViewPager to the tab's page, clears the selected items and reloads the list for that tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        if (position != null) {
            appManagerActivity.viewPager?.setCurrentItem(position)
            appManagerActivity.getViewModel().selectedItems.getValue()?.clear()
            if (position == 0) {
                appManagerActivity.getViewModel().loadData(0x3, true)
            } else if (position == 1) {
                appManagerActivity.getViewModel().loadData(0x5, true)
            }
        }
    }

    /**
     * Shows the popup window for the current page unless it is already showing, then updates the tab item.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        var currentItem = appManagerActivity.pagerAdapter?.currentItem

        // Current page is UseFrequencyFragment
        if (currentItem is UseFrequencyFragment) {
            appManagerActivity.popupWindow?.let {
                if (!it.isShowing) {
                    appManagerActivity.showPopupWindow(StringCodec.decode(byteArrayOf(), 98))
                }
            } ?: appManagerActivity.showPopupWindow(StringCodec.decode(byteArrayOf(), 98))

            appManagerActivity.updateTabItem(R.drawable.app_manager_pop_down, 0x0)
        }
        // Current page is AppSizeFragment
        else if (currentItem is AppSizeFragment) {
            appManagerActivity.popupWindow?.let {
                if (!it.isShowing) {
                    appManagerActivity.showPopupWindow(StringCodec.decode(byteArrayOf(), 241))
                }
            } ?: appManagerActivity.showPopupWindow(StringCodec.decode(byteArrayOf(), 241))

            appManagerActivity.updateTabItem(R.drawable.app_manager_pop_down, 0x0)
        }
        // Current page is InstallTimeFragment
        else if (currentItem is InstallTimeFragment) {
            appManagerActivity.popupWindow?.let {
                if (!it.isShowing) {
                    appManagerActivity.showPopupWindow(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 248))
                }
            } ?: appManagerActivity.showPopupWindow(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 248))

            appManagerActivity.updateTabItem(R.drawable.app_manager_pop_down, 0x1)
        }
    }
}
