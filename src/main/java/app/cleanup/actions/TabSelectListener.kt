/*
 * Shows the dropdown popup of a tab's custom view when that tab is selected; unselect and reselect
 * do nothing.
 */
package app.cleanup.actions

import app.cleanup.popup.DropdownTabView
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

internal class TabSelectListener : OnTabSelectedListener {

    /**
     * A null tab or a custom view of another type makes the cast throw.
     */
    override fun onTabSelected(tab: Tab?) {
        (tab?.customView as DropdownTabView).showPopup()
    }

    override fun onTabUnselected(tab: Tab?) = Unit
    override fun onTabReselected(tab: Tab?) = Unit
}
