/*
 * Handles tab selection by writing the tab's position and text to a named store, calling
 * AppHelper.openAbout, then logging an analytics event with the tab text; unselecting and
 * reselecting do nothing.
 */
package app.background.model.show

import app.cache.download.NamedStoreProvider
import app.storage2.AppHelper
import app.text.codec.strings.StringDecoder
import app.core.cache.pages.Analytics
import app.util.extensions.toBundle
import com.google.android.material.tabs.TabLayout
import shared.text.codec.bytes.ByteArrayDecoder

class TabSelectionListener : TabLayout.OnTabSelectedListener {

    // Records the selected tab, then reports it to analytics
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab still gets recorded, with "null" in place of both the position and the text.
        NamedStoreProvider.openStore().record("${ByteArrayDecoder.decode(byteArrayOf(), 80)}${tab?.position}${StringDecoder.decode(byteArrayOf(), 162)}${tab?.text.toString()}")


        AppHelper.openAbout()

        // Analytics is skipped for a null tab, unlike the record above.
        tab?.let {
            Analytics.logEvent(ByteArrayDecoder.decode(byteArrayOf(), 103), Pair(StringDecoder.decode(byteArrayOf(), 190), it.text.toString()).toBundle())
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
