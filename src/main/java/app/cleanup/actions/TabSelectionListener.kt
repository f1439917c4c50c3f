package app.cleanup.actions

import app.cleanup.popup.DropdownTabView
import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.o0OOo000 {
    override fun o0ooO00o(tab: TabLayout.Tab?) {
        (tab?.getCustomView() as DropdownTabView).showPopup()
    }
    override fun o0O0OOOO(unused: TabLayout.Tab?) {
    }
    override fun oO00O0o(unused: TabLayout.Tab?) {
    }
}
