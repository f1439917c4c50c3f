/*
 * Labels each tab with the entry at its position in the given fragment's titles list.
 */
package app.background.model.show

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTextConfigurator(val titles: ChangeBackgroundFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles.titles[position]
    }
}
