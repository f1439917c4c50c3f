/*
 * Titles each tab with the label at the same position, so the labels must cover every tab index.
 */
package app.ui.viewer.tabs

import com.google.android.material.tabs.TabLayout

class TabTitleConfigurator(
    val labels: List<String>
) : com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(labels[position])
    }
}
