/*
 * Routed settings screen for a second switch: it inflates its preferences resource, sets the
 * switch from the MMKV store and hands it to a NewsCloseListener that stores later toggles. The
 * listener exists only after onCreatePreferences runs, and the activity title is set in
 * onActivityCreated.
 */
package app.settings.more

import android.os.Bundle
import androidx.preference.SwitchPreferenceCompat
import app.module.main.storage.KeyValueStore
import app.launch.Endpoint
import app.launch.LayoutRes
import app.support.codec.text.cipher.StringCipher
import com.alibaba.android.arouter.facade.annotation.Route
import lib.preference.TaskDataFetchBlock
import lib.support.text.codec.StringCodec

@Route(path = "/open/fragment/setting/more_lcs")
class NewsSettingFragment : TaskDataFetchBlock() {

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 117)
        }
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        addPreferencesFromResource(Endpoint.open_settings_news_more)
        (findPreference(getString(LayoutRes.open_key_lsc_news_close_forever)) as SwitchPreferenceCompat?)
            ?.run {
                // An unset key reads as false, and if the preference lookup fails, the nullable
                // cast skips this block entirely.
                setChecked(KeyValueStore.getInstance().mmkv.decodeBool(StringCodec.decode(byteArrayOf(), 237), false))
                onPreferenceClickListener = NewsCloseListener(this)
            }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(StringCodec.decode(byteArrayOf(), 93))

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
