/*
 * Reacts to tab changes on the camera home screen. Selecting a tab stores its index on the host,
 * records a store name and an analytics event built from the tab, then restyles the tab.
 * Unselecting a tab only restyles it.
 */
package app.home.magic.ui

import android.os.Bundle
import app.cache.download.NamedStoreProvider
import app.storage2.AppHelper as NameUtils
import app.core.cache.pages.Analytics
import app.guard.strings.TextCipher
import com.google.android.material.tabs.TabLayout
import guard.strings.StringCipher

class TabSelectionListener(private val host: CameraHomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab throws here because the position is force-unwrapped.
        host.selectedIndex = tab?.position!!
        NamedStoreProvider.openStore().storeName("${StringCipher.decode(byteArrayOf(), 116)}${host.selectedIndex}${TextCipher.decode(byteArrayOf(), 109)}${tab.text}")
        NameUtils.openAbout()
        Analytics.logEvent(TextCipher.decode(byteArrayOf(), 235), mapOf(
            StringCipher.decode(byteArrayOf(), 237) to tab.text.toString()
        ))
        host.updateTabStyle(tab, true)
    }

    /**
     * Reselecting a tab is ignored, so it neither logs anything nor restyles the tab.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        host.updateTabStyle(tab, false)
    }
}
