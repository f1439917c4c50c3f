/*
 * Routed settings screen that inflates a preferences resource, sets one switch from the MMKV store
 * and attaches a CardCloseListener that writes later toggles to the store. The listener is only
 * wired in onCreatePreferences, and the activity title is set once the activity exists, in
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

@Route(path = "/open/fragment/setting/more_card")
class CardSettingFragment : TaskDataFetchBlock() {
    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 122)
        }
    }

    override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
        addPreferencesFromResource(Endpoint.open_settings_cs_more)
        (findPreference(getString(LayoutRes.open_key_cs_close_forever)) as SwitchPreferenceCompat?)
            ?.run {
                // Defaults to false when nothing is stored, and the nullable cast skips this block
                // when the preference is not found.
                setChecked(KeyValueStore.getInstance().mmkv.decodeBool(StringCodec.decode(byteArrayOf(), 84), false))
                onPreferenceClickListener = CardCloseListener(this)
            }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(StringCipher.decode(byteArrayOf(), 189))

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
