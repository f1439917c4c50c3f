/*
 * When a tab is selected, logs analytics and clears isEditing. It then scrolls the shared recycler
 * view to the first position that sectionMap stores for that tab; the other tab callbacks do
 * nothing.
 */
package app.changebg.edit.coroutine

import app.background.edit.BackgroundEditActivity
import app.cache.download.NamedStoreProvider
import app.core.cache.pages.Analytics
import app.security.strings.StringDecoder
import app.support.strings.TextDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val activity: BackgroundEditActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        Analytics.eventSink.onError(TextDecoder.decode(byteArrayOf(), 44));
        tab?.let {
            Analytics.onEvent(StringDecoder.decode(byteArrayOf(), 56), mapOf(StringDecoder.decode(byteArrayOf(), 49) to "${it.text}"))
        }
        activity.isEditing = false
        // From here on the tab must be non-null, because the assertion throws otherwise.
        val tabPosition = tab?.position!!
        NamedStoreProvider.openStore().log("")
        // Matching on the key keeps at most one entry, so the loop scrolls once, and a tab with no
        // entry leaves the list where it is.
        var list = activity.sectionMap.filter {
            it.key == tabPosition
        }
        for ((i, on) in list) {
            NamedStoreProvider.openStore().log(TextDecoder.decode(byteArrayOf(), 201) + on[0])
            BackgroundEditActivity.requireBinding(activity).listContainer.recyclerView.scrollToPosition(
                on[0])
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
