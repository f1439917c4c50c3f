package app.ui.viewer.tabs

import com.google.android.material.tabs.TabLayout

class TabTitleConfigurator(
    val labels: List<String>
) : ooOOoOOO.oOOOOoO.o0ooO00o.oO00O0o.oOoOO0OO.ooOOoOOO_2.o0O0OOOO {

    override fun o0ooO00o(tab: TabLayout.Tab, position: Int) {
        tab.oO00O0o(labels[position])
    }
}
