/*
 * Handles tab events for WallpaperMainFragment: unselecting only restyles the tab, while selecting
 * logs its position and text, reports it to Analytics and then restyles it as selected.
 */
package app.ui.viewer.tabs

import app.cache.download.NamedStoreProvider
import app.common.text.StringDecoder
import app.core.cache.pages.Analytics
import com.google.android.material.tabs.TabLayout
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class TabSelectListener(val owner: WallpaperMainFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        owner.updateTabStyle(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is still logged, with its position and text appended as "null".
        NamedStoreProvider.openStore().addOperationLog(StringBuilder()
        .append(o0ooO00o.o0o0O0O(byteArrayOf(), 232))
        .append(tab?.position)
        .append(StringDecoder.decode(byteArrayOf(), 185))
        .append(tab?.text)
        .toString())
        Analytics.Count(StringDecoder.decode(byteArrayOf(), 18))
        // The value report is skipped for a null tab; a null tab text is sent as the string
        // "null".
        tab?.let {
            Analytics.reportValue(
                StringDecoder.decode(byteArrayOf(), 114), mapOf(o0ooO00o.o0o0O0O(byteArrayOf(), 207) to tab.text.toString())
            )
        }
        owner.updateTabStyle(tab, true)
    }


}
