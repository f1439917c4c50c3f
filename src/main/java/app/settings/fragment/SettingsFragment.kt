/*
 * Builds a settings screen from an XML preference resource with two 24-hour close switches and two
 * entries that open more settings. On creation, each switch's checked state comes from a stored
 * timestamp, and each switch gets its own listener. That listener writes the current time, or 0
 * when the switch is turned off, to KeyValueStore and reports an event through
 * Analytics.eventSink. The two more-settings entries share this fragment's onPreferenceClick,
 * which navigates with a decoded destination and parameter. onActivityCreated sets the activity
 * title and reports a screen event.
 */
package app.settings.fragment

import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.concurrent.TimeUnit
import app.core.cache.pages.Analytics
import app.databinding.mapper.R
import app.module.main.storage.KeyValueStore
import app.databinding.mapper.navigation.navigateWithParam
import support.preference.TaskDataFetchBlock
import support.util.codec.strings.StringDecoder
import app.util.text.codec.bytes.ByteStringDecoder

/**
 * Registers this fragment under the router path so it can be opened by path rather than by class.
 */
@Route(path = "/open/fragment/setting")
class SettingsFragment : TaskDataFetchBlock(), Preference.OnPreferenceClickListener {

    companion object {
        // Runs the string decoder once when the class is loaded.
        init {
            ByteStringDecoder.decode(byteArrayOf(), 116)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.open_settings)
        // A switch is on while its stored timestamp lies within the last 24 hours.
        val newsCloseKey = getString(R.string.open_key_lsc_news_close_24h)
        val closeSwitch = findPreference<SwitchPreferenceCompat>(newsCloseKey)
        // With the default 0 the difference is the whole current epoch time, far above 86,400,000
        // ms, so the switch shows off. A value stored 10 hours ago gives 36,000,000 ms and shows
        // on. Math.abs also accepts a stored time up to 24 hours ahead of now.
        closeSwitch?.isChecked = Math.abs(System.currentTimeMillis() - KeyValueStore.instance.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), 30), 0L)) <= TimeUnit.HOURS.toMillis(24)
        // The listener keeps the switch itself and reads its checked state on click, not the
        // preference passed to it.
        closeSwitch?.onPreferenceClickListener = CsCloseListener(closeSwitch)

        val newsMoreKey = getString(R.string.open_key_lsc_news_more_settings)
        val newsMoreSetting = findPreference<CheckBoxPreference>(newsMoreKey)
        newsMoreSetting?.onPreferenceClickListener = this

        val csCloseKey = getString(R.string.open_key_cs_close_24h)
        val csCloseSwitch = findPreference<SwitchPreferenceCompat>(csCloseKey)
        csCloseSwitch?.isChecked = Math.abs(System.currentTimeMillis() - KeyValueStore.instance.mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), 103), 0L)) <= TimeUnit.HOURS.toMillis(24)
        // Same wiring as above, but this switch's listener writes through putThirdLong instead of
        // putFirstLong.
        csCloseSwitch?.onPreferenceClickListener = NewsCloseListener(csCloseSwitch)

        val csMoreKey = getString(R.string.open_key_cs_more_settings)
        val csMoreSetting = findPreference<CheckBoxPreference>(csMoreKey)
        csMoreSetting?.onPreferenceClickListener = this
    }
    
    /**
     * Keys are matched against resource strings at click time; a key matching neither branch does
     * nothing.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when(preference.key) {
            getString(R.string.open_key_lsc_news_more_settings) -> {
                context?.navigateWithParam(ByteStringDecoder.decode(byteArrayOf(), 246), ByteStringDecoder.decode(byteArrayOf(), 32))
            }
            getString(R.string.open_key_cs_more_settings) -> {
                context?.navigateWithParam(ByteStringDecoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 95))
            }
        }
        // Returning false leaves the click unhandled, so the preference's own default click
        // handling still runs.
        return false
    }

    class CsCloseListener(val compat: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference): Boolean {
            // androidx toggles a two-state preference before calling its click listener, so
            // isChecked here is the state just chosen; a null switch takes the else branch.
            if (compat?.isChecked == true) {
                KeyValueStore.instance.putFirstLong(System.currentTimeMillis())
                Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 16))
            } else {
                // Turning off stores 0, the same value the on-create check uses as its default.
                KeyValueStore.instance.putFirstLong(0L)
                Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 207))
            }
            return false
        }
    }

    class NewsCloseListener(val compat: SwitchPreferenceCompat?) : Preference.OnPreferenceClickListener {
        override fun onPreferenceClick(preference: Preference): Boolean {
            if (compat?.isChecked == true) {
                KeyValueStore.instance.putThirdLong(System.currentTimeMillis())
                Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 54))
            } else {
                KeyValueStore.instance.putThirdLong(0L)
                Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 0))
            }
            return false
        }
    }

    /**
     * Title and screen event are issued once the host activity exists; if activity is null, only
     * the title step is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(StringDecoder.decode(byteArrayOf(), 130))
        Analytics.eventSink.onError(StringDecoder.decode(byteArrayOf(), 195))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
