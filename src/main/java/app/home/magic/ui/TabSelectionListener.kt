package app.home.magic.ui

import android.os.Bundle
import app.cache.download.NamedStoreProvider
import app.cache.util.NameUtils
import app.core.cache.pages.Analytics
import app.guard.strings.TextCipher
import com.google.android.material.tabs.TabLayout
import guard.strings.StringCipher

class TabSelectionListener(private val host: CameraHomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        host.selectedIndex = tab?.position!!
        NamedStoreProvider.openStore().storeName("${StringCipher.decode(byteArrayOf(), 116)}${host.selectedIndex}${TextCipher.decode(byteArrayOf(), 109)}${tab.text}")
        NameUtils.openAbout()
        Analytics.logEvent(TextCipher.decode(byteArrayOf(), 235), Bundle().apply {
            putString(StringCipher.decode(byteArrayOf(), 237), tab.text.toString())
        })
        host.updateTab(tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        host.updateTab(tab, false)
    }
}
