/*
 * Reacts only to reselection, where tapping the already selected tab opens the popup of its
 * DropdownTabView custom view. Selecting and unselecting a tab do nothing.
 */
package app.cleanup.actions

import app.cleanup.popup.DropdownTabView
import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        (tab?.getCustomView() as DropdownTabView).showPopup()
    }
    override fun onTabSelected(unused: TabLayout.Tab?) {
    }
    override fun onTabUnselected(unused: TabLayout.Tab?) {
    }
}
