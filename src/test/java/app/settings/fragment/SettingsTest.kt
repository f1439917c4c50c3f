package app.settings.fragment

import android.app.Application
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import app.databinding.mapper.R
import app.home.TabRoutes
import app.module.main.storage.KeyValueStore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {

    @Before
    fun setUp() {
        val app = TabRoutes.init()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        MMKV.initialize(app)
    }

    /**
     * The settings page by its route: switching on the news 24-hour close stores the time it was
     * switched on, switching it off clears it (under the store's key, a hidden string given as its key's text).
     */
    @Test
    fun newsCloseSwitchStoresWhenItWasSwitchedOn() {
        val page = TabRoutes.open("/open/fragment/setting") as PreferenceFragmentCompat
        assertEquals(SettingsFragment::class.java, page.javaClass)
        TabRoutes.show(page)

        val switch = page.findPreference<SwitchPreferenceCompat>(page.getString(R.string.open_key_lsc_news_close_24h))!!
        val key = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 53)
        val before = System.currentTimeMillis()
        switch.performClick()
        assertTrue(switch.isChecked)
        assertTrue(KeyValueStore.instance.mmkv.decodeLong(key, 0L) >= before)

        switch.performClick()
        assertEquals(0L, KeyValueStore.instance.mmkv.decodeLong(key, 0L))
    }
}
