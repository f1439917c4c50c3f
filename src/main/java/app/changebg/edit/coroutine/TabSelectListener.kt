package app.changebg.edit.coroutine

import app.background.edit.BackgroundEditActivity
import app.cache.download.NamedStoreProvider
import app.core.cache.pages.Analytics
import app.security.strings.StringDecoder
import app.support.strings.TextDecoder
import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val activity: BackgroundEditActivity) : TabLayout.o0OOo000 {
    override fun o0O0OOOO(tab: TabLayout.Tab?) {
        Analytics.eventSink.onError(TextDecoder.decode(byteArrayOf(), 44));
        tab?.let {
            Analytics.onEvent(StringDecoder.decode(byteArrayOf(), 56), mapOf(StringDecoder.decode(byteArrayOf(), 49) to "${it.o0O0OOOO}"))
        }
        activity.isEditing = false
        val tabPosition = tab?.o0OOo000!!
        NamedStoreProvider.openStore().log("")
        var list = activity.sectionMap.filter {
            it.key == tabPosition
        }
        for ((i, on) in list) {
            NamedStoreProvider.openStore().log(TextDecoder.decode(byteArrayOf(), 201) + on[0])
            BackgroundEditActivity.requireBinding(activity).sectionPanel.recyclerView.scrollToPosition(
                on[0])
        }
    }

    override fun o0ooO00o(tab: TabLayout.Tab?) {}
    override fun oO00O0o(tab: TabLayout.Tab?) {}
}
